package com.android.launcher3;

/** Moves what a transform block draws, on its context's canvas. */
public final class Transform2 {
    public final DrawScopeContext paint;

    public Transform2(DrawScopeContext paint) {
        this.paint = paint;
    }

    /** Shifts the drawing by dx across and dy down (the handle is drawn a radius in). */
    public void translate(float dx, float dy) {
        paint.canvas().translate(dx, dy);
    }
}
