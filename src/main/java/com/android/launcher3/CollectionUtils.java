package com.android.launcher3;

import java.util.Collection;

/**
 * Sizes of collections for presizing new ones.
 */
public final class CollectionUtils {

    /** The collection's size, or the default for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
