package com.android.launcher3;

/**
 * Writes a map to its store under its key.
 */
public final class MapWriter {
    public final Object store;
    public final Object key;

    public MapWriter(Object store, Object key) {
        this.store = store;
        this.key = key;
    }
}
