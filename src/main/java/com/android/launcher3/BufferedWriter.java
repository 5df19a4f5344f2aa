/*
 * Writes bytes into a growing array at index. size is the furthest point written, so setIndex can
 * move back to overwrite earlier bytes, and reset empties it while keeping the array.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * Bytes written at a movable index; reset empties it.
 */
public final class BufferedWriter implements Sink {
    public byte[] buffer = new byte[64];
    public int index;
    public int size;

    public final void write(byte value) {
        if (index == buffer.length) {
            // Doubles the capacity, so 64 becomes 128.
            buffer = Arrays.copyOf(buffer, buffer.length * 2);
        }
        buffer[index++] = value;
        size = Math.max(size, index);
    }

    @Override
    public final void setIndex(int index) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.index = index;
    }

    @Override
    public final void reset() {
        index = 0;
        size = 0;
    }
}
