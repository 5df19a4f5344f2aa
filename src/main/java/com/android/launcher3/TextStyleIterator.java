/*
 * Walks a style's children through one iterator taken at construction, so later changes to the
 * children list are not reflected in a fresh walk.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a style's children in order. */
public final class TextStyleIterator implements Iterator<Object> {
    private final Iterator<?> children;

    public TextStyleIterator(TextStyle style) {
        this.children = style.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        // Throws, as the Iterator contract asks, once the children run out.
        if (!children.hasNext()) throw new NoSuchElementException();
        return children.next();
    }
}
