package com.android.launcher3;

/** Packs a text measure as TextUnitHelper reads it: the unit type in bits 32 to 39, the value's float bits low. */
public final class MeasurePacking {
    private MeasurePacking() {}

    public static long pack(float value, long type) {
        return (type & TextUnitHelper.TYPE_MASK) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
