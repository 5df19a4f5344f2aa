/*
 * Base for read-only collections. All of add, addAll, clear, remove, removeAll and retainAll throw
 * UnsupportedOperationException. Reads, streams and spliterators are built from AbstractCollection
 * and from what subclasses supply: size, fillTail, createIterator and an optional backing array
 * with its index range. toArray either copies that backing array or allocates an array and lets
 * fillTail write the elements into it.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable, Collection {

    /**
     * A zero-length array has no slots to write, so one instance serves every caller.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void forEach(Consumer consumer) {
        super.forEach(consumer);
    }

    public int getFirstIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returning null means there is no backing array, which sends toArray down the allocation
     * path.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public abstract boolean isEmptyBacking();

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        return super.removeIf(predicate);
    }

    @Override
    public final boolean retainAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // The shared empty array forces allocation for any non-empty collection; an empty
        // collection gets EMPTY_ARRAY itself back.
        return this.toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(final IntFunction intFunction) {
        return super.toArray(intFunction);
    }

    @Override
    public final Object[] toArray(Object[] obj) {
        Objects.requireNonNull(obj);
        int size = size();
        if (obj.length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // getFirstIndex and getEndIndex throw unless overridden, so any subclass that
                // returns a backing array must override both. The copy takes the given array's
                // runtime type.
                return Arrays.copyOfRange(backingArray, getFirstIndex(), getEndIndex(), obj.getClass());
            }
            // Allocate a new array of the same component type
            if (obj.length != 0) {
                obj = Arrays.copyOf(obj, 0);
            }
            // A new array of the given component type with exactly size slots is made: a String[2]
            // passed to a 5-element collection yields a String[5].
            obj = Arrays.copyOf(obj, size);
        } else if (obj.length > size) {
            // A larger array gets null just past the last element so callers can find the end;
            // slots beyond that keep their old contents.
            obj[size] = null;
        }
        // fillTail is left to write the elements into the array; its int result is not used here.
        fillTail(obj);
        return obj;
    }

    public abstract int fillTail(Object[] array);

    public abstract CollectionIterator createIterator();

    public final Spliterator spliterator_2() {
        // ORDERED | NONNULL | IMMUTABLE
        return Spliterators.spliterator(this, 1296);
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final java.util.Spliterator spliterator() {
        // Spliterators.spliterator also reports SIZED and SUBSIZED, since it takes its size from
        // the collection.
        return Spliterators.spliterator(this, 1296);
    }

    public final Stream parallelStream_2() {
        return super.parallelStream();
    }

    @Override
    public final java.util.stream.Stream parallelStream() {
        return super.parallelStream();
    }

    public final Stream stream_2() {
        return super.stream();
    }

    @Override
    public final java.util.stream.Stream stream() {
        return super.stream();
    }
}
