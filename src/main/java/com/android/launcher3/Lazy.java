package com.android.launcher3;

/**
 * A value computed on first use and kept afterwards.
 */
public interface Lazy {
    Object getValue();

    default Object get() {
        return getValue();
    }

    /** A computed value is not set from outside; a state read as a lazy takes new values. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("A lazy value is computed, not set");
    }
}
