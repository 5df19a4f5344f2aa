package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.EnumSet;

/**
 * Follows the home screen's touches: where the last one went down and whether it counts, and
 * hands them to the double-tap detector (FolderGestureListener kind 1).
 */
public final class LongClickListener {
    public final Object controller;
    public final View view;
    public final PointF touchPoint = new PointF();
    public final EnumSet<TouchState> touchState = EnumSet.noneOf(TouchState.class);
    private final GestureDetector detector;

    public LongClickListener(GestureController controller, View view) {
        this.controller = controller;
        this.view = view;
        detector = new GestureDetector(view.getContext(), new FolderGestureListener(this, 1));
    }

    public void onTouchEvent(MotionEvent ev, boolean ignore) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchPoint.set(ev.getX(), ev.getY());
            if (ignore) touchState.add(TouchState.IGNORE_TOUCH);
            else touchState.remove(TouchState.IGNORE_TOUCH);
        }
        detector.onTouchEvent(ev);
    }
}
