package com.android.launcher3;

/**
 * What is kept of an item between rebuilds.
 */
public final class KeyedEntry {
    public final long id;
    public final long time;
    public final boolean flag;

    public KeyedEntry(long id, long time, boolean flag) {
        this.id = id;
        this.time = time;
        this.flag = flag;
    }
}
