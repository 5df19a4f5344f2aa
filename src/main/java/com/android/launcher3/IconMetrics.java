package com.android.launcher3;

/** Reads a packed metric: the count in its low 32 bits. */
public abstract class IconMetrics {
    public static int measure(long packed) {
        return (int) packed;
    }
}
