/*
 * Sizes an iterable: a Collection reports its own size, and any other iterable gets the caller's
 * default.
 */
package com.android.launcher3;

import java.util.Collection;

/**
 * Iterable helpers.
 */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
