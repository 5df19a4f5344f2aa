package com.android.launcher3;

/** Packs an offset: x in the high 32 bits, y in the low 32. */
public abstract class Offsets {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
