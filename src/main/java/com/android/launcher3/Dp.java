package com.android.launcher3;

/**
 * A length in density-independent pixels, as a value; NaN is the unspecified length.
 */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Compared bit for bit, so an unspecified (NaN) length equals another. */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && isEqual(((Dp) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
