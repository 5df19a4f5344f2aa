package com.android.launcher3;

import android.view.View;
import android.widget.OverScroller;

/**
 * Moves a released view to where it settles, a step each frame.
 */
public final class SettleHelper {
    private final OverScroller scroller;
    private View captured;

    public SettleHelper(View parent) {
        scroller = new OverScroller(parent.getContext());
    }

    /** Starts moving the view from where it is to the left position. */
    public void settleAt(View view, int finalLeft, int durationMs) {
        captured = view;
        scroller.startScroll(view.getLeft(), 0, finalLeft - view.getLeft(), 0, durationMs);
    }

    /** Moves the view a step; true while the settle goes on. */
    public boolean isPending() {
        if (captured == null) {
            return false;
        }
        boolean running = scroller.computeScrollOffset();
        captured.offsetLeftAndRight(scroller.getCurrX() - captured.getLeft());
        if (!running) {
            captured = null;
        }
        return running;
    }
}
