package com.android.launcher3;

import java.util.Iterator;

/**
 * An iterator of a read-only collection: it removes nothing.
 */
public abstract class CollectionIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
