package com.android.launcher3;

import java.util.HashMap;

/**
 * A map of timings by key.
 */
public final class TimingMap extends HashMap {
    public TimingMap(int initialCapacity) {
        super(initialCapacity);
    }
}
