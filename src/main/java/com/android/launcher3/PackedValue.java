package com.android.launcher3;

/** Bits held as a value. */
public final class PackedValue {
    public final long bits;

    public PackedValue(long bits) {
        this.bits = bits;
    }
}
