package com.android.launcher3;

/** Operations on packed bits. */
public final class PackedOps {
    private PackedOps() {}

    /** The bits set over the base. */
    public static long combine(long base, long bits) {
        return base | bits;
    }
}
