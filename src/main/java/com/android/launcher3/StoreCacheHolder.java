package com.android.launcher3;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches the latest snapshot of a map until it is written to its store.
 */
public final class StoreCacheHolder {
    // The write waiting to run, and the snapshot, marked while it is not yet written.
    public final Object pending = new AtomicReference();
    public final Object cache = new AtomicMarkableReference(null, false);
    public final Object writer;
    public final int writeMode;

    public StoreCacheHolder(MapWriter writer, int writeMode) {
        this.writer = writer;
        this.writeMode = writeMode;
    }
}
