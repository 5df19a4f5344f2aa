/*
 * Base for read-only collections whose subclasses copy their elements out through fillArray,
 * optionally backed by a raw array bounded by a start and end index. The add, addAll, clear,
 * remove, removeAll and retainAll methods throw UnsupportedOperationException. Iteration, streams
 * and removeIf defer to the AbstractCollection defaults. toArray sizes or allocates the
 * destination and then lets the subclass fill it.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable, Collection {
    /**
     * Passed by toArray() so that a non-empty collection always gets a newly allocated array; for
     * an empty one, this shared array itself is returned.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * The subclass writes its elements into the given array; toArray ignores the int it returns.
     */
    public abstract int fillArray(Object[] array);

    @Override
    public final boolean add(Object o) {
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

    public abstract int getEndIndex();

    public final Stream parallelStream_2() {
        return super.parallelStream();
    }

    @Override
    public final java.util.stream.Stream parallelStream() {
        return super.parallelStream();
    }

    @Override
    public final boolean remove(Object o) {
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

    public final Spliterator spliterator_2() {
        // 1296 is the sum of the standard Spliterator flags ORDERED (16), NONNULL (256) and
        // IMMUTABLE (1024).
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final java.util.Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public final Stream stream_2() {
        return super.stream();
    }

    @Override
    public final java.util.stream.Stream stream() {
        return super.stream();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(IntFunction function) {
        return super.toArray(function);
    }

    @Override
    public final Object[] toArray(Object[] os) {
        // Calling getClass on the argument makes a null array throw NullPointerException before
        // any work is done.
        os.getClass();
        int size = size();
        int length = os.length;
        // A too-small array is never filled in place. With a raw backing array, the start-to-end
        // range is copied straight into a new array of the argument's runtime type and fillArray
        // is skipped.
        if (length < size) {
            Object[] rawArray = getRawArray();
            if (rawArray != null) {
                return Arrays.copyOfRange(rawArray, getStartIndex(), getEndIndex(), os.getClass());
            }
            // Truncating to zero first means the next copyOf keeps none of the caller's elements,
            // so the new array holds only nulls until fillArray writes it.
            if (length != 0) {
                os = Arrays.copyOf(os, 0);
            }
            os = Arrays.copyOf(os, size);
        } else if (length > size) {
            // A larger array gets a null right after the last element; slots past that one keep
            // their old contents.
            os[size] = null;
        }
        fillArray(os);
        return os;
    }

    public abstract Object[] getRawArray();

    public abstract boolean isPartial();

    public abstract int getStartIndex();
}
