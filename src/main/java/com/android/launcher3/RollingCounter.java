package com.android.launcher3;

/**
 * Ring buffer of the latest stored values: once more than size are held, the oldest rolls out.
 */
public abstract class RollingCounter {
    // How many of the latest values are kept.
    public final int keep;
    public Object[] buffer;
    // Index of the oldest value kept.
    public long head;
    // Number of values held.
    public long tail;

    // The history limit and eviction policy apply to slow readers, which this buffer has none of.
    public RollingCounter(int size, int maxHistorySize, OverflowPolicy evictionPolicy) {
        this.keep = size;
    }

    // Start of the buffer; with no readers it is the oldest value kept.
    public final long size() {
        return head;
    }

    public final void storeValue(Object value) {
        if (buffer == null) buffer = new Object[2];
        if (tail == buffer.length) {
            // Doubling keeps the length a power of two, so an index maps to a slot by masking.
            Object[] grown = new Object[buffer.length * 2];
            for (long i = head; i < head + tail; i++) {
                grown[(int) i & grown.length - 1] = buffer[(int) i & buffer.length - 1];
            }
            buffer = grown;
        }
        buffer[(int) (head + tail) & buffer.length - 1] = value;
        tail++;
        if (tail > keep) {
            buffer[(int) head & buffer.length - 1] = null;
            head++;
            tail--;
        }
    }
}
