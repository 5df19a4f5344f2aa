package com.android.launcher3;

/**
 * A map from keys to what is kept for them.
 */
import java.util.HashMap;

public final class ChildListMap extends HashMap {
    public ChildListMap(int initialCapacity) {
        super(initialCapacity);
    }
}
