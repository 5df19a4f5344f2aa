package com.android.launcher3;

/**
 * Reads packed pairs of floats: the first value in the high 32 bits, the second in the low 32.
 */
public abstract class DimenUtils {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float getWidth(long packedSize) {
        return getX(packedSize);
    }

    public static float getHeight(long packedSize) {
        return getY(packedSize);
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    public static String sizeToString(long packedSize) {
        if (packedSize == PackedValues.UNSPECIFIED) return "Size.Unspecified";
        return "Size(" + getWidth(packedSize) + ", " + getHeight(packedSize) + ')';
    }
}
