package com.google.android.material.sidesheet;

import android.view.View;

import com.android.launcher3.DragHelper;

/**
 * Stand-in for the Material side sheet's behaviour as the app's own build of the library names its
 * members (the served Material library has other names and does not pass Debian's aapt): the drag
 * helper, the state (2 while settling) and the step that ends settling at the target state.
 */
public class SideSheetBehavior {
    public static final int STATE_SETTLING = 2;

    // The drag helper, null until the sheet is laid out.
    public DragHelper yUWmpWw7bZ4ws;
    // The state of the sheet.
    public int rc09kKAzoxiPJurX;
    public int targetState;

    /** Ends settling: the sheet takes its target state. */
    public void pvx56SzHjdVB6NIc1GA(View child) {
        rc09kKAzoxiPJurX = targetState;
    }
}
