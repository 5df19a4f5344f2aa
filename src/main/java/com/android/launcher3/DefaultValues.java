package com.android.launcher3;

/**
 * Comparisons of packed stroke values.
 */
public final class DefaultValues {

    /** True when the stroke join value is the given one. */
    public static boolean testFlag(int value, int flag) {
        return value == flag;
    }
}
