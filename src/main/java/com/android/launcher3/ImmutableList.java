package com.android.launcher3;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * A list that cannot change; views of part of it share its array.
 */
public abstract class ImmutableList extends ImmutableCollectionBase implements List {
    @Override
    public abstract Object get(int index);

    public abstract int internalArrayStart();

    public abstract int internalSize();

    public abstract Object[] internalArray();

    public abstract boolean isPartialView();

    @Override
    public final int getStartIndex() {
        return internalArrayStart();
    }

    @Override
    public final int getEndIndex() {
        return internalSize();
    }

    @Override
    public final Object[] getRawArray() {
        return internalArray();
    }

    @Override
    public final boolean isPartial() {
        return isPartialView();
    }

    /** Copies the items into the front of the array; returns how many. */
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) dst[i] = get(i);
        return size;
    }

    @Override
    public final int fillArray(Object[] array) {
        return copyIntoArray(array);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }

    @Override
    public java.util.Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(final int start) {
        Preconditions.checkPositionIndexes(start, start, size());
        return new ListIterator() {
            int position = start;

            @Override
            public boolean hasNext() {
                return position < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return get(position++);
            }

            @Override
            public boolean hasPrevious() {
                return position > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) throw new NoSuchElementException();
                return get(--position);
            }

            @Override
            public int nextIndex() {
                return position;
            }

            @Override
            public int previousIndex() {
                return position - 1;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(Object o) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(Object o) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public int indexOf(Object o) {
        for (int i = 0; i < size(); i++) if (Objects.equals(o, get(i))) return i;
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        for (int i = size() - 1; i >= 0; i--) if (Objects.equals(o, get(i))) return i;
        return -1;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof List) || ((List) o).size() != size()) return false;
        for (int i = 0; i < size(); i++) if (!Objects.equals(get(i), ((List) o).get(i))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size(); i++) hash = 31 * hash + Objects.hashCode(get(i));
        return hash;
    }
}
