package com.android.launcher3;

/**
 * A piece of a buffer: bytes between pos and byteCount of data, linked to its neighbours in a
 * circular list. Segments come from and go back to SegmentPool.
 */
public final class Segment {
    public static final int SIZE = 8192;
    public final byte[] data;
    public int pos;
    // The end of the readable bytes; in a pooled list, the head's byteCount holds the pooled total.
    public int byteCount;
    // Shared segments may hold bytes that another buffer still reads.
    public boolean shared;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
    }

    public Segment(byte[] data, int pos, int byteCount, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.byteCount = byteCount;
        this.shared = shared;
    }

    /** Unlinks this segment and returns the one after it, or null if it was alone. */
    public final Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }
}
