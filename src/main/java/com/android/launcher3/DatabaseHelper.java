/*
 * Closeable source of readable and writable database handles with a write-ahead logging switch.
 */
package com.android.launcher3;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {
    DatabaseHandle getReadableDatabase();

    DatabaseHandle getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
