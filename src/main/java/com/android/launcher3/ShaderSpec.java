package com.android.launcher3;

/** How a shape is drawn: filled, or stroked with a width. */
public class ShaderSpec implements Brush {
    /** 0 fills, a positive width strokes. */
    public final float strokeWidth;

    public ShaderSpec(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
