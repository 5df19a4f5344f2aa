package com.android.launcher3;

/**
 * A step of a back gesture: where the touch is, how far the gesture has gone (0 to 1) and from
 * which edge it started.
 */
public final class BackEvent {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
