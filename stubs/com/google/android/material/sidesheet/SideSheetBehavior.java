package com.google.android.material.sidesheet;

import android.view.View;

import com.android.launcher3.DragHelper;

/**
 * Stand-in for the Material side sheet's behaviour under the library's own member names (the
 * served Material library does not pass Debian's aapt): the drag helper, the state (2 while
 * settling) and the step that ends settling at the target state.
 */
public class SideSheetBehavior {
    public static final int STATE_SETTLING = 2;

    // The drag helper, null until the sheet is laid out.
    public DragHelper viewDragHelper;
    // The state of the sheet.
    public int state;
    public int targetState;

    /** Ends settling: the sheet takes its target state. */
    public void setStateInternal(View child) {
        state = targetState;
    }
}
