package com.android.launcher3;

import android.view.View;

/**
 * Applies a view's window insets and answers the insets left.
 */
public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
