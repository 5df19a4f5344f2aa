package com.android.launcher3;

/**
 * Keeps the shared lookup table once it is made.
 */
public final class LookupCache {
    public static float[] table;

    private LookupCache() {
    }
}
