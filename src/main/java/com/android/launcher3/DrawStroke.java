package com.android.launcher3;

/**
 * A shape drawn as an outline: the line's width in px, its miter limit, cap and join. (The built
 * StrokeStyle is a colour filter of another shape.)
 */
public final class DrawStroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Each argument whose bit is set in the mask takes its default: width 0, miter 4, butt cap, miter join. */
    public DrawStroke(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
