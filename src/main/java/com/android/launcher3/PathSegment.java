package com.android.launcher3;

/** One command of a vector path; the flags say whether it is a curve and a quadratic one. */
public abstract class PathSegment {
    public final int type;
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int type, boolean isCurve, boolean isQuad) {
        this.type = type;
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
