package com.android.launcher3;

/**
 * A map of timings by key.
 */
import java.util.HashMap;

public final class TimingMap extends HashMap {
    public TimingMap(int initialCapacity) {
        super(initialCapacity);
    }
}
