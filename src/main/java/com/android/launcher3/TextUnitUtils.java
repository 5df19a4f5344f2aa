package com.android.launcher3;

/** Packs a text unit from its value and type. */
public abstract class TextUnitUtils {
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
