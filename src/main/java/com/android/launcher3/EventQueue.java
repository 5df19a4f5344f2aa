/*
 * Appends events to an array that doubles when full; clear empties it but keeps the grown
 * capacity.
 */
package com.android.launcher3;

/**
 * The input events queued since the last run.
 */
public final class EventQueue {
    public Object[] events = new Object[16];
    public int size;

    public void add(Object event) {
        if (size == events.length) events = java.util.Arrays.copyOf(events, size * 2);
        events[size++] = event;
    }

    public void clear() {
        // Nulls only the used slots so cleared events are no longer referenced.
        java.util.Arrays.fill(events, 0, size, null);
        size = 0;
    }
}
