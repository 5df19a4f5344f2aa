package com.android.launcher3;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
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

    /** A map of the one key and its value. */
    public static <K> Map<K, Object> mapOf(KeyValue pair) {
        return Collections.singletonMap((K) pair.first, pair.second);
    }
}
