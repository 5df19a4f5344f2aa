/*
 * Hands each write on to its ProtoOutput, turning the arguments into the types that ProtoOutput
 * takes. Ints become unsigned longs, ByteStrings become byte arrays and Strings become UTF-8
 * bytes, all passed to output.writeBytes.
 */
package com.android.launcher3;

import java.nio.charset.StandardCharsets;

/**
 * Encodes fields into a ProtoOutput; owner is the FieldValue that writes messages through it.
 */
public final class CodedWriter {
    public final ProtoOutput output;
    public FieldValue owner;

    public CodedWriter(ProtoOutput output) {
        this.output = output;
    }

    /** The int's 32 bits as an unsigned varint, at most 5 bytes. */
    public final void writeRawVarint32(int value) {
        // Masking into a long stops sign extension, so -1 is written as 4294967295 rather than as
        // a negative long.
        output.writeVarint(value & 0xFFFFFFFFL);
    }

    public final void writeRawVarint64(long value) {
        output.writeVarint(value);
    }

    public final void writeRawByte(byte value) {
        output.writeRawByte(value);
    }

    public final void writeTag(int field, int wireType) {
        output.writeTag(field, wireType);
    }

    public final void writeFixed32Field(int field, int value) {
        output.writeFixed32(field, value);
    }

    /**
     * Here and in writeVarint64Field the value comes before the field number, unlike the other
     * field writers.
     */
    public final void writeFixed64Field(long value, int field) {
        output.writeFixed64(field, value);
    }

    public final void writeVarint64Field(long value, int field) {
        output.writeLong(field, value);
    }

    public final void writeBytes(int field, ByteString value) {
        output.writeBytes(field, value.toByteArray());
    }

    public final void writeString(int field, String value) {
        output.writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
    }
}
