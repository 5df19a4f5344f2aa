package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;

/** A stream that hands out one chunk into a caller's array. */
public interface ChunkStream extends Closeable {
    void read(byte[] target, int offset, int length) throws IOException;
}
