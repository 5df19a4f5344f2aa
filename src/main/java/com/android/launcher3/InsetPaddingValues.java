package com.android.launcher3;

/** Padding values at the start, top, end and bottom, in dp. */
public final class InsetPaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetPaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
