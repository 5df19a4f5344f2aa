package com.android.launcher3;

/**
 * A stroke whose colour follows an animated state; bounded says whether it stays inside its
 * element, width is NaN when unspecified.
 */
public final class AnimatedStrokeValue implements StrokeValue {
    public final boolean bounded;
    public final float width;
    public final ObservableState color;

    public AnimatedStrokeValue(boolean bounded, float width, ObservableState color) {
        this.bounded = bounded;
        this.width = width;
        this.color = color;
    }
}
