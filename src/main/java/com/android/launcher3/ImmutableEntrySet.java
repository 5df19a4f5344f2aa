/*
 * Read-only set of map entries, backed by a map and a fixed element array. Membership is checked
 * against the map, while iteration and array copying go through the list view of the elements.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient BackingMap backingMap;
    public final transient Object[] elements;
    /**
     * Stored entry count; size() returns it without scanning the array.
     */
    public final transient int size;

    public ImmutableEntrySet(BackingMap backingMap, Object[] elements, int size) {
        this.backingMap = backingMap;
        this.elements = elements;
        this.size = size;
    }

    public static Object[] elementsOf(ImmutableEntrySet set) {
        return set.elements;
    }

    public static int sizeOf(ImmutableEntrySet set) {
        return set.size;
    }

    @Override
    public final CollectionIterator createIterator() {
        return new EntrySetIterator(this);
    }

    @Override
    public final boolean contains(Object o) {
        boolean z = false;
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            if (value != null && value.equals(backingMap.get(key))) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return this.asList().copyIntoArray(dst);
    }
}
