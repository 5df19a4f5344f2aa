/*
 * Base for iterators that do not support removal. remove throws UnsupportedOperationException for
 * every kind value, so kind changes nothing here, and concrete subclasses must supply hasNext and
 * next.
 */
package com.android.launcher3;

import java.util.Iterator;

public abstract class UnsupportedRemoveIterator implements Iterator {
    public final int kind;

    public UnsupportedRemoveIterator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
