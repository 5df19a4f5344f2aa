package com.android.launcher3;

import android.content.Context;

/**
 * The served coordinator layout with the two members that the app's own build of the library
 * names (the served one keeps them private under other names): the last insets applied and
 * whether it draws a status bar background under a top inset.
 */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public InsetsSnapshot FLNyZKK6VL6Ldwm4Edm;
    public boolean RkrCovltUiuSXULpTac4MIWa5G4M;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
