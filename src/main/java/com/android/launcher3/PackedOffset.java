package com.android.launcher3;

/** An offset of two floats packed into a long (x in the high half), held as a value. */
public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float firstOf(long packed) {
        return DimenUtils.getX(packed);
    }

    public static float secondOf(long packed) {
        return DimenUtils.getY(packed);
    }
}
