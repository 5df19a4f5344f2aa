package com.android.launcher3;

/**
 * Range checks shared by the array helpers.
 */
public abstract class ArraysBase {
    // Arrays.copyOfRange pads past the end instead of failing, so the end is checked first.
    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
