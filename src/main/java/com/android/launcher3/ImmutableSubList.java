/*
 * A window of length elements onto a parent ImmutableList, starting at offset. Indexes are checked
 * against this window and shifted by offset, and the parent's backing array is shared.
 */
package com.android.launcher3;

public final class ImmutableSubList extends ImmutableList {
    public final transient int offset;
    public final transient int length;
    public final ImmutableList parentList;

    public ImmutableSubList(ImmutableList parentList, int offset, int length) {
        super();
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this window's length, not the parent's size, before offset
        // is added.
        Preconditions.checkElementIndex(index, length);
        index += offset;
        return parentList.get(index);
    }

    @Override
    public final int internalArrayStart() {
        return offset + parentList.internalArrayStart();
    }

    /**
     * Gives the end position within the shared array: parent start + offset + length.
     */
    @Override
    public final int internalSize() {
        return parentList.internalArrayStart() + offset + length;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // The new range is built from the parent directly, so a slice of a slice does not wrap
        // this view.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
        int base = offset;
        return parentList.subList(base + fromIndex, base + toIndex);
    }

    @Override
    public final Object[] internalArray() {
        return parentList.internalArray();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
