package com.android.launcher3;

/** An entry of a list: its position and the block that gives its value. */
public final class ListEntry {
    public final int position;
    public final Payload payload;

    public ListEntry(int position, Payload payload) {
        this.position = position;
        this.payload = payload;
    }

    /** Gives the entry's value when asked. */
    public interface Payload {
        Object resolve();
    }
}
