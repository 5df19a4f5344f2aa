package com.android.launcher3;

/** A two-axis velocity packed into one long, as flings hand it on. */
public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
