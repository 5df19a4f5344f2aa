package com.android.launcher3;

/** A key and value waiting to be recorded. */
public final class PendingEntry {
    public final String key;
    public final Object value;

    public PendingEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
