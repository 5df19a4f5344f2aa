package com.android.launcher3;

/**
 * Arithmetic on int offsets packed as x/y pairs (x in the high 32 bits).
 */
public final class OffsetMath {
    private OffsetMath() {}

    public static long add(long first, long second) {
        return IntPairs.pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
