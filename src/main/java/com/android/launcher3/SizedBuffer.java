package com.android.launcher3;

/**
 * A buffer of items that starts with room for the given count.
 */
public final class SizedBuffer {
    public final Object[] items;

    public SizedBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
