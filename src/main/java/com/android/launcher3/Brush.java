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
}
