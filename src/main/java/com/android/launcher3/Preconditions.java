/*
 * Throws IndexOutOfBoundsException when an index or a range falls outside a list of the given
 * size.
 */
package com.android.launcher3;

/**
 * Index checks of the read-only lists.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Both ends may equal size, so [3, 3) passes for size 3, while [2, 1) fails because end is
        // below start.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") is not within [0, " + size + "]");
        }
    }
}
