package com.android.launcher3;

/**
 * Sizing of hash maps and sets.
 */
public final class MapHelpers {
    private MapHelpers() {}

    /** The capacity at which a hash table holds the given count without growing (load factor 0.75). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
