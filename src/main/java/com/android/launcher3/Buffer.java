/*
 * Keeps bytes in pooled segments that form a circular list whose head.prev is the tail. write
 * appends at the tail and takes a new segment from SegmentPool when one is needed. readByteArray
 * drains from the head and recycles each segment, leaving the buffer empty.
 */
package com.android.launcher3;

/**
 * Bytes held in pooled segments: written at the tail, read from the head.
 */
public final class Buffer {
    public Segment head;
    public long size;

    public final Buffer write(byte[] source) {
        int offset = 0;
        while (offset < source.length) {
            Segment tail = head == null ? null : head.prev;
            // A new segment is linked in when there is none, when the tail is full or when the
            // tail is shared, so a shared segment is not written into.
            if (tail == null || tail.byteCount == Segment.SIZE || tail.shared) {
                Segment segment = SegmentPool.take();
                if (tail == null) {
                    head = segment;
                    segment.next = segment;
                    segment.prev = segment;
                } else {
                    segment.prev = tail;
                    segment.next = head;
                    tail.next = segment;
                    head.prev = segment;
                }
                tail = segment;
            }
            // Copies only what the tail still has room for; the rest goes to a fresh segment on
            // the next pass.
            int count = Math.min(source.length - offset, Segment.SIZE - tail.byteCount);
            System.arraycopy(source, offset, tail.data, tail.byteCount, count);
            tail.byteCount += count;
            offset += count;
        }
        size += source.length;
        return this;
    }

    /** Reads every byte held and hands the emptied segments back to the pool. */
    public final byte[] readByteArray() {
        byte[] result = new byte[(int) size];
        int offset = 0;
        while (head != null) {
            Segment segment = head;
            // Only the bytes from pos up to byteCount are unread.
            int count = segment.byteCount - segment.pos;
            System.arraycopy(segment.data, segment.pos, result, offset, count);
            offset += count;
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        size = 0;
        return result;
    }
}
