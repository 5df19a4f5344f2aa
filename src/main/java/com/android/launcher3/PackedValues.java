package com.android.launcher3;

/** Packed pair values with a meaning of their own. */
public abstract class PackedValues {
    /** Both halves NaN: no size or offset given. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
}
