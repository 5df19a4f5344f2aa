package com.android.launcher3;

/** Compares floats by their bits: NaN equals NaN, 0.0 differs from -0.0. */
public abstract class FloatEquality {
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
