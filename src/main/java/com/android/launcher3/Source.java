package com.android.launcher3;

import java.io.Closeable;

/**
 * A closeable source that reads bytes into a buffer and reports its timeout.
 */
public interface Source extends Closeable {
    long read(Buffer buffer, long byteCount);

    Condition timeout();
}
