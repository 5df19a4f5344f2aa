package com.android.launcher3;

/** A two-axis velocity packed into one long, as flings hand it on. */
public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /** A packed velocity of x and y; mask bit 1 keeps the source's x instead, bit 2 its y. */
    public static long create(float x, float y, int mask, long source) {
        if ((mask & 1) != 0) x = DimenUtils.getX(source);
        if ((mask & 2) != 0) y = DimenUtils.getY(source);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
