/*
 * Routes gesture callbacks by the integer kind fixed at construction, casting the target to the
 * type that kind expects. Kind 1 treats it as a LongClickListener, accepting touch-downs and
 * posting a double-tap dispatch unless its touch state holds IGNORE_TOUCH. Kind 0 treats it as a
 * FolderIcon and passes vertical flings to FolderSwipeHandler. Other kinds use the default
 * callbacks.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.launcher3.folder.FolderIcon;

public final class FolderGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Nothing checks that target matches this kind, so a mismatch throws ClassCastException at the
     * first gesture.
     */
    public final int kind;
    public final Object target;

    public FolderGestureListener(Object obj, int k) {
        super();
        this.kind = k;
        this.target = obj;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        switch (this.kind) {
            case 1:
                return !((LongClickListener) this.target).touchState.contains(TouchState.IGNORE_TOUCH);
            default:
                return super.onDown(e);
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (this.kind) {
            case 1:
                LongClickListener holder = (LongClickListener) this.target;
                if (!holder.touchState.contains(TouchState.IGNORE_TOUCH)) {
                    PointF point = holder.touchPoint;
                    // Copies the point so later writes to touchPoint cannot change the posted
                    // value, and runs the dispatch after this callback returns.
                    holder.view.post(new DispatchRunnable(holder, 16, new PointF(point.x, point.y)));
                }
                // Reports the tap consumed even when touches are ignored.
                return true;
            default:
                return super.onDoubleTap(e);
        }
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        switch (this.kind) {
            case 0:
                // Any Y difference counts, e.g. 300 to 120. Velocities and X are not consulted.
                if (start.getY() > end.getY() || start.getY() < end.getY()) {
                    FolderSwipeHandler.handleSwipe((FolderIcon) this.target, true);
                }
                return true;
            default:
                return super.onFling(start, end, velocityX, velocityY);
        }
    }
}
