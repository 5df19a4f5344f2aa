package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;

/**
 * The home screen's gestures: a double tap and a two-finger double tap run the actions the
 * user chose for them.
 */
public final class GestureController {
    public final LauncherActivity launcher;
    public final LongClickListener touchListener;
    public final TwoFingerTapListener twoFingerTapListener;

    public GestureController(LauncherActivity launcher, View view) {
        this.launcher = launcher;
        touchListener = new LongClickListener(this, view);
        twoFingerTapListener = new TwoFingerTapListener(this, view);
    }

    /** ignore: the touch went down where home-screen gestures do not count (an icon, an open panel). */
    public void onTouchEvent(MotionEvent ev, boolean ignore) {
        touchListener.onTouchEvent(ev, ignore);
        if (!touchListener.touchState.contains(TouchState.IGNORE_TOUCH)) {
            twoFingerTapListener.onTouchEvent(ev);
        }
    }
}
