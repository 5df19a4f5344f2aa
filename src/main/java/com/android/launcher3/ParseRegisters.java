package com.android.launcher3;

/**
 * Holds what the last decode step read, beside the position that it returns.
 */
public final class ParseRegisters {
    public int int1;
    public long long1;

    /** Reads a varint at position into long1 and int1; returns the position after it. */
    public final int decodeVarint(byte[] data, int position) {
        long value = 0;
        int shift = 0;
        byte b;
        do {
            if (shift >= 64) {
                throw new IllegalArgumentException("CodedInputStream encountered a malformed varint.");
            }
            b = data[position++];
            value |= (long) (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        long1 = value;
        int1 = (int) value;
        return position;
    }

    /** Reads a little-endian word of count bytes into long1 and int1. */
    public final int decodeFixed(byte[] data, int position, int count) {
        long value = 0;
        for (int i = 0; i < count; i++) {
            value |= (long) (data[position + i] & 0xFF) << (8 * i);
        }
        long1 = value;
        int1 = (int) value;
        return position + count;
    }
}
