package com.android.launcher3;

/** Number conversions. */
public final class NumberMath {
    private NumberMath() {}

    /** The float rounded to the nearest long, halves up. */
    public static long floatToLong(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
