package com.android.launcher3;

import java.io.IOException;

/**
 * Reads, writes, merges and freezes the messages of one type.
 */
public interface Schema {
    void mergeFrom(Object message, byte[] data, int position, int limit, ParseRegisters registers) throws IOException;

    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    void writeTo(Object message, ProtoOutput output);
}
