/*
 * Serves list reads straight from the given array; get checks the index first, and the internal
 * accessors report the whole array from offset 0.
 */
package com.android.launcher3;

/**
 * A read-only list over an array.
 */
public final class ArrayImmutableList extends ImmutableList {
    public final Object[] array;

    public ArrayImmutableList(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, array.length);
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalSize() {
        return array.length;
    }

    @Override
    public Object[] internalArray() {
        // Returns the same array the list reads, not a copy.
        return array;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
