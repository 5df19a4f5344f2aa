package com.android.launcher3;

/**
 * Two ints packed in a long, the first in the high 32 bits.
 */
public final class IntPairs {
    private IntPairs() {}

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
