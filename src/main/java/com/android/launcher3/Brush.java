package com.android.launcher3;

/**
 * How text or a shape is filled: a colour or a shader with an alpha. A style that has no fill of its
 * own answers with the defaults here.
 */
public interface Brush {
    default float getAlpha() {
        return Float.NaN;
    }

    default long getPackedSize() {
        return PackedSizes.packed;
    }

    default TextRun getColor() {
        return null;
    }

    /** This style with the other laid over it. */
    default Brush plus(Brush other) {
        return BrushMath.addBrushes(this, other);
    }

    /** This style, or the fallback's when this one says nothing. */
    default Brush merge(Action fallback) {
        return this;
    }

    /** A linear gradient of the colours (Color values), corner to corner. */
    static Brush linearGradient(java.util.List colors) {
        return new GradientBrush(colors, false, 0L, Float.POSITIVE_INFINITY);
    }

    /** A radial gradient of the colours around a packed centre; the mask's bit 3 gives the default (clamped) tiling. */
    static Brush radialGradient(java.util.List colors, long center, float radius, int mask) {
        return new GradientBrush(colors, true, center, radius);
    }
}
