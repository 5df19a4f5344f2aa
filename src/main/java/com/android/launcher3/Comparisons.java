package com.android.launcher3;

/** Compares packed paint values. */
public abstract class Comparisons {
    /** True when the packed blend mode or cap is the given one. */
    public static boolean isSameCap(int value, int other) {
        return value == other;
    }
}
