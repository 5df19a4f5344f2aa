package com.android.launcher3;

/** Combines text foregrounds: the other one wins unless it is unspecified. */
public abstract class SizeSpecs {
    public static SizeSpec combine(SizeSpec first, SizeSpec other) {
        return other == null || other == UnspecifiedDimension.INSTANCE ? first : other;
    }
}
