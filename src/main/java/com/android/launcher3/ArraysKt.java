package com.android.launcher3;

/**
 * Array helpers.
 */
public final class ArraysKt {
    private ArraysKt() {}

    /** The first index of an equal element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Intrinsics.areEqual(array[i], element)) return i;
        }
        return -1;
    }

    /** The array as a fixed-size list backed by it. */
    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
