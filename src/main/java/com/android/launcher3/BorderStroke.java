package com.android.launcher3;

/**
 * A surface's border: its width in dp and what its line is painted with.
 */
public final class BorderStroke {
    public final float width;
    public final StrokePaint paint;

    public BorderStroke(float width, StrokePaint paint) {
        this.width = width;
        this.paint = paint;
    }
}
