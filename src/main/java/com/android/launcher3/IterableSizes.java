package com.android.launcher3;

import java.util.Collection;

/**
 * Sizes of iterables.
 */
public final class IterableSizes {
    private IterableSizes() {}

    /** A collection's size; for another iterable, whose size is not known, the default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
