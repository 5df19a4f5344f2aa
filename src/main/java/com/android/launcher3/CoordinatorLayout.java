package com.android.launcher3;

import android.content.Context;

/**
 * The served coordinator layout with the two members that the app's own build of the library
 * opens (the served one keeps them private): the last insets applied and whether it draws a
 * status bar background under a top inset.
 */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public InsetsSnapshot mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
