package com.android.launcher3;

/**
 * Size constraints packed into a long: 16 bits each for min width, max width, min height and max
 * height, from the high bits down; {@link #INFINITY} in a max means no bound.
 */
public abstract class PackedConstraints {
    public static final int INFINITY = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (Math.min(maxWidth, INFINITY) & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (Math.min(maxHeight, INFINITY) & 0xFFFF);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static int minX(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int maxX(long constraints) {
        int max = (int) (constraints >>> 32) & 0xFFFF;
        return max == INFINITY ? Integer.MAX_VALUE : max;
    }

    public static int minY(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int maxY(long constraints) {
        int max = (int) constraints & 0xFFFF;
        return max == INFINITY ? Integer.MAX_VALUE : max;
    }
}
