package com.android.launcher3;

import java.util.HashMap;

/**
 * A map keyed by longs.
 */
public final class LongArrayMap extends HashMap {
    public LongArrayMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** A copy of the given map, or an empty one for null. */
    public LongArrayMap(LongArrayMap source) {
        if (source != null) putAll(source);
    }
}
