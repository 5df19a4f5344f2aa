/*
 * Each ACTION_DOWN starts a tap. Pointer and move events decide whether exactly two fingers stayed
 * in place. ACTION_UP then either rejects the tap, remembers when it ended, or posts the action
 * when it follows a good earlier tap.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Finds a two-finger double tap: two taps of two fingers each, short and close in time; the
 * second posts the chosen action (DispatchRunnable kind 17) with the taps' centre.
 */
public final class TwoFingerTapListener {
    public final GestureController controller;
    private final View view;
    private long tapStart;
    private long lastTapEnd;
    private boolean twoFingers;
    private boolean moved;
    private final PointF start = new PointF();

    public TwoFingerTapListener(GestureController controller, View view) {
        this.controller = controller;
        this.view = view;
    }

    public void onTouchEvent(MotionEvent ev) {
        // Slop is in pixels scaled to screen density; if the fingers' centre drifts further than
        // this, the gesture counts as a move, not a tap.
        int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tapStart = ev.getEventTime();
                twoFingers = false;
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A third finger makes it another gesture.
                twoFingers = ev.getPointerCount() == 2;
                start.set(centreX(ev), centreY(ev));
                break;
            case MotionEvent.ACTION_MOVE:
                if (twoFingers && ev.getPointerCount() == 2
                        && Math.hypot(centreX(ev) - start.x, centreY(ev) - start.y) > slop) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap fails if it lacked two fingers, moved, or lasted over three tap timeouts.
                // Failing also forgets any earlier tap, so a double tap needs two good taps in a
                // row.
                if (!twoFingers || moved || ev.getEventTime() - tapStart > ViewConfiguration.getTapTimeout() * 3L) {
                    lastTapEnd = 0;
                } else if (lastTapEnd != 0 && tapStart - lastTapEnd <= ViewConfiguration.getDoubleTapTimeout()) {
                    lastTapEnd = 0;
                    view.post(new DispatchRunnable(this, 17, new PointF(start.x, start.y)));
                } else {
                    lastTapEnd = ev.getEventTime();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                lastTapEnd = 0;
                break;
        }
    }

    private static float centreX(MotionEvent ev) {
        return (ev.getX(0) + ev.getX(1)) / 2f;
    }

    private static float centreY(MotionEvent ev) {
        return (ev.getY(0) + ev.getY(1)) / 2f;
    }
}
