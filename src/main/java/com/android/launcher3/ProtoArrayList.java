/*
 * Backs a repeated field with an ArrayList that it keeps as given. Reads go straight to that list,
 * each write first passes ensureIsMutable, and both copy methods return a separate, fresh list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * The list of a repeated field, held in an ArrayList; EMPTY is the shared read-only empty list
 * that every field starts with.
 */
public final class ProtoArrayList extends MutableList implements ProtoList, RepeatedList, ListCopier, RandomAccess {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0));
    private final ArrayList elements;

    static {
        // EMPTY is frozen when the class loads, before any field can take it.
        EMPTY.makeImmutable();
    }

    public ProtoArrayList(ArrayList elements) {
        this.elements = elements;
    }

    @Override
    public final ProtoArrayList mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is refused: a list of 5 asked for capacity 3 throws.
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new ProtoArrayList(copy);
    }

    @Override
    public final ProtoArrayList copyWithCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    @Override
    public final Object get(int index) {
        return elements.get(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        // modCount changes only on add and remove, the calls that change the size, so an open
        // iterator can notice them; set leaves it alone.
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }
}
