/*
 * Buffers one message's encoded bytes in memory. Callers write each field's tag and value in turn
 * and then take the bytes with toByteArray, as ReflectiveSchema.writeTo and
 * ProtoMessageBase.toByteArray do.
 */
package com.android.launcher3;

import java.io.ByteArrayOutputStream;

/**
 * Writes protocol-buffer fields: a tag (field number and wire type) and the value, varints for
 * integers, little-endian words for floats and doubles, length-prefixed bytes otherwise.
 */
public final class ProtoOutput {
    public static final int WIRE_VARINT = 0;
    public static final int WIRE_FIXED64 = 1;
    public static final int WIRE_LENGTH_DELIMITED = 2;
    public static final int WIRE_FIXED32 = 5;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public static int computeVarintSize(long value) {
        int size = 1;
        // Counts 7-bit groups: 127 needs 1 byte, 128 needs 2 and 16384 needs 3; the unsigned shift
        // ends a negative long at 10 bytes.
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /** A negative int is sign-extended to ten bytes, as int32 fields are. */
    public static int computeIntSize(int field, int value) {
        // Shifting by 3 leaves room for the wire type, so field 16 gives tag 128, which takes two
        // bytes.
        return computeVarintSize(field << 3) + computeVarintSize(value);
    }

    public final void writeTag(int field, int wireType) {
        // Field 2 with wire type 2 gives tag 18 (0x12), one byte.
        writeVarint(field << 3 | wireType);
    }

    public final void writeVarint(long value) {
        // 300 goes out as 0xAC 0x02: the low seven bits with the continuation bit set, then the
        // remaining 2.
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public final void writeRawByte(byte value) {
        out.write(value);
    }

    public final void writeInt(int field, int value) {
        writeTag(field, WIRE_VARINT);
        // The int widens to long, so a negative value takes ten bytes, as computeIntSize counts.
        writeVarint(value);
    }

    public final void writeLong(int field, long value) {
        writeTag(field, WIRE_VARINT);
        writeVarint(value);
    }

    public final void writeFixed32(int field, int value) {
        writeTag(field, WIRE_FIXED32);
        for (int i = 0; i < 4; i++) {
            // Lowest byte first: the bits 0x3F800000 of 1.0f go out as 00 00 80 3F.
            out.write(value >>> (8 * i) & 0xFF);
        }
    }

    public final void writeFixed64(int field, long value) {
        writeTag(field, WIRE_FIXED64);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public final void writeBytes(int field, byte[] value) {
        writeTag(field, WIRE_LENGTH_DELIMITED);
        writeVarint(value.length);
        out.write(value, 0, value.length);
    }

    public final byte[] toByteArray() {
        return out.toByteArray();
    }
}
