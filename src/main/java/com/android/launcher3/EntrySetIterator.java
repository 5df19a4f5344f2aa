package com.android.launcher3;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

/**
 * Walks the entries of an entry set.
 */
public final class EntrySetIterator extends CollectionIterator {
    public final ImmutableEntrySet set;
    public int index;

    public EntrySetIterator(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < ImmutableEntrySet.sizeOf(set);
    }

    /** The entries lie in the elements as keys and values taking turns. */
    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object[] elements = ImmutableEntrySet.elementsOf(set);
        Object key = elements[2 * index];
        Object value = elements[2 * index + 1];
        index++;
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
