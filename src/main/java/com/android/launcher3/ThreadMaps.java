package com.android.launcher3;

/** The map a per-thread value starts from. */
public final class ThreadMaps {
    private ThreadMaps() {}

    public static final ThreadMap EMPTY = new ThreadMap(new long[0], new Object[0]);
}
