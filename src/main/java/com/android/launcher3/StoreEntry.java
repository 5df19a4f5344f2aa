package com.android.launcher3;

/**
 * A preferences file and the repository opened on it, made on first use.
 */
public final class StoreEntry {
    public final StoreKey key;
    public Object repository;

    public StoreEntry(StoreKey key) {
        this.key = key;
    }
}
