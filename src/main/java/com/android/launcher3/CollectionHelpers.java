package com.android.launcher3;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Copies between collections.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static <T> Collection<T> addAllTo(Iterable<? extends T> source, Collection<T> target) {
        for (T item : source) target.add(item);
        return target;
    }

    /** The elements in their first order, each once. */
    public static <T> Set<T> toSet(Iterable<? extends T> source) {
        return (Set<T>) addAllTo(source, new LinkedHashSet<T>());
    }
}
