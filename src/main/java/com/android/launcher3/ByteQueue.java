package com.android.launcher3;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Bytes written at the end and read from the front; size is how many wait to be read. */
public final class ByteQueue {
    private byte[] data = new byte[64];
    private int head;
    public long size;

    public void writeByte(int b) {
        ensure(1);
        data[head + (int) size] = (byte) b;
        size++;
    }

    public void writeUtf8(String s) {
        writeUtf8Range(s, 0, s.length());
    }

    /** The characters from begin up to end, as UTF-8. */
    public void writeUtf8Range(String s, int begin, int end) {
        byte[] bytes = s.substring(begin, end).getBytes(StandardCharsets.UTF_8);
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, head + (int) size, bytes.length);
        size += bytes.length;
    }

    public byte readByte() throws EOFException {
        if (size == 0) throw new EOFException();
        byte b = data[head++];
        size--;
        return b;
    }

    public ByteSequence readByteString(long count) throws EOFException {
        if (count < 0 || count > size) throw new EOFException();
        byte[] bytes = Arrays.copyOfRange(data, head, head + (int) count);
        head += (int) count;
        size -= count;
        return ByteSequence.wrap(bytes);
    }

    private void ensure(int more) {
        if (head + size + more <= data.length) return;
        // Moves what waits to the front, growing the array when that is not room enough.
        byte[] target = size + more <= data.length ? data : new byte[(int) Math.max(data.length * 2L, size + more)];
        System.arraycopy(data, head, target, 0, (int) size);
        data = target;
        head = 0;
    }
}
