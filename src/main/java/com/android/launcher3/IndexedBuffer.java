package com.android.launcher3;

import java.util.ArrayList;

/**
 * A list of values with room for the given number from the start.
 */
public final class IndexedBuffer extends ArrayList<Object> {
    public IndexedBuffer(int capacity) {
        super(capacity);
    }
}
