package com.android.launcher3;

/** Packs two ints into a long: the first in the high 32 bits, the second in the low 32. */
public abstract class IntPair {
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static int first(long packed) {
        return (int) (packed >> 32);
    }

    public static int second(long packed) {
        return (int) packed;
    }
}
