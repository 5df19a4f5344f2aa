package com.android.launcher3;

import android.view.View;

/**
 * Gives the edges of child views with their decorations and margins, and the child at an index (a
 * layout manager's bounds-check callback's getChildStart, getChildEnd and getChildAt).
 */
public interface DecoratedBounds {
    int getChildStart(View view);

    int getChildEnd(View view);

    View getChildAt(int index);
}
