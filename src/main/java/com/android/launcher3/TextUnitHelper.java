package com.android.launcher3;

/**
 * Reads a packed text unit: the unit type in bits 32 to 39, the float value in the low 32 bits.
 */
public abstract class TextUnitHelper {
    public static final long TYPE_MASK = 0xFF00000000L;

    public static long getType(long packed) {
        return packed & TYPE_MASK;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
