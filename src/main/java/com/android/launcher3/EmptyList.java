package com.android.launcher3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * The shared empty list; as a repeated field's starting list it is read-only, and a field that
 * gets elements takes a writable copy.
 */
public final class EmptyList extends MutableList implements ProtoList, RepeatedList, ListCopier, RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList EMPTY = INSTANCE;

    private EmptyList() {
        makeImmutable();
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public final ProtoArrayList mutableCopyWithCapacity(int capacity) {
        return new ProtoArrayList(new ArrayList(capacity));
    }

    @Override
    public final ProtoArrayList copyWithCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
