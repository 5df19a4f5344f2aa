package com.android.launcher3;

/** The pair that stands for none. */
public final class FloatPairDefaults {
    public static final FloatPair NONE = new FloatPair(Float.NaN, Float.NaN);

    private FloatPairDefaults() {}
}
