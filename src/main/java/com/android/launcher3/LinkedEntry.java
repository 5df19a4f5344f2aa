package com.android.launcher3;

/**
 * One entry of a linked lookup, with its neighbours.
 */
public final class LinkedEntry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
