package com.android.launcher3;

/**
 * Comparisons of packed stroke values.
 */
public final class DefaultValues {

    /** True when the stroke join value is the given one. */
    public static boolean testFlag(int value, int flag) {
        return value == flag;
    }

    /** True when the two packed ints are the same. */
    public static boolean equalsInt(int value, int other) {
        return value == other;
    }

    /** Packs two floats: the first in the high 32 bits, the second in the low 32. */
    public static long pack(float first, float second) {
        return Offsets.pack(first, second);
    }
}
