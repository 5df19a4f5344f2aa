package com.android.launcher3;

import java.util.Arrays;

/**
 * Array helpers in the argument order the program calls them with.
 */
public final class ArrayUtil {
    private ArrayUtil() {}

    /** Sets array[from, to) to value. */
    public static void fillRange(Object[] array, Object value, int from, int to) {
        Arrays.fill(array, from, to, value);
    }

    /**
     * Copies src from start to its end into dest at destOffset. defaults marks the arguments a
     * Kotlin call left out (bit 2 destOffset, bit 4 start); a left-out one is 0.
     */
    public static void copyInto(int destOffset, int start, int defaults, Object[] src,
            Object[] dest) {
        if ((defaults & 2) != 0) destOffset = 0;
        if ((defaults & 4) != 0) start = 0;
        System.arraycopy(src, start, dest, destOffset, src.length - start);
    }

    /**
     * Copies src from start to end into dest at destOffset. defaults marks the arguments a Kotlin
     * call left out (bit 2 destOffset, bit 4 start, bit 8 end, the array's length).
     */
    public static void copyInto(int destOffset, int start, int[] src, int[] dest, int defaults) {
        if ((defaults & 2) != 0) destOffset = 0;
        if ((defaults & 4) != 0) start = 0;
        int end = src.length;
        System.arraycopy(src, start, dest, destOffset, end - start);
    }
}
