package com.android.launcher3;

/**
 * A value computed on first use and kept afterwards.
 */
public interface Lazy {
    Object getValue();

    default Object get() {
        return getValue();
    }
}
