package com.android.launcher3;

/**
 * An arc of the oval inside the given bounds, from startAngle through sweepAngle degrees.
 */
public final class ArcSegment {

    public float left;
    public float top;
    public float right;
    public float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
