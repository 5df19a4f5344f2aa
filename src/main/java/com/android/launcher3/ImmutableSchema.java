package com.android.launcher3;

import java.io.IOException;

/**
 * The schema of a message built from its template alone: it has no fields of its own, so it
 * writes nothing and reading skips every field it meets.
 */
public final class ImmutableSchema implements Schema {
    public final Object template;

    public ImmutableSchema(Object template) {
        this.template = template;
    }

    @Override
    public final void mergeFrom(Object message, byte[] data, int position, int limit, ParseRegisters registers) throws IOException {
        while (position < limit) {
            position = registers.decodeVarint(data, position);
            switch (registers.int1 & 7) {
                case ProtoOutput.WIRE_VARINT:
                    position = registers.decodeVarint(data, position);
                    break;
                case ProtoOutput.WIRE_FIXED64:
                    position += 8;
                    break;
                case ProtoOutput.WIRE_LENGTH_DELIMITED:
                    position = registers.decodeVarint(data, position) + registers.int1;
                    break;
                case ProtoOutput.WIRE_FIXED32:
                    position += 4;
                    break;
                default:
                    throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
            }
        }
        if (position != limit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
    }

    @Override
    public final void makeImmutable(Object message) {
    }

    @Override
    public final void writeTo(Object message, ProtoOutput output) {
    }
}
