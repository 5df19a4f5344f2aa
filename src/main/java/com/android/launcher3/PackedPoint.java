package com.android.launcher3;

/** A point of two floats packed into a long (x in the high half), held as a value. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return DimenUtils.getX(packed);
    }

    public static float y(long packed) {
        return DimenUtils.getY(packed);
    }
}
