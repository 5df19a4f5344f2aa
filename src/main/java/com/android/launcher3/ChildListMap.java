package com.android.launcher3;

import java.util.HashMap;

/**
 * A map from keys to what is kept for them.
 */
public final class ChildListMap extends HashMap {
    public ChildListMap(int initialCapacity) {
        super(initialCapacity);
    }
}
