package com.android.launcher3;

import android.view.View;

/**
 * Gives the edges of child views with their decorations.
 */
public interface DecoratedBounds {
    int getDecoratedLeft(View view);

    int getDecoratedRight(View view);

    View getViewAt(int index);
}
