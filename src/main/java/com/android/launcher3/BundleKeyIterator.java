package com.android.launcher3;

import java.util.Iterator;

/**
 * Walks the keys of a bundle-backed record (kind 1: Money).
 */
public final class BundleKeyIterator implements Iterator {
    public final int kind;
    public Iterator mKeyIterator;

    public BundleKeyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return mKeyIterator.hasNext();
    }

    @Override
    public Object next() {
        return mKeyIterator.next();
    }
}
