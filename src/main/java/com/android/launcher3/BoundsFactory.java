package com.android.launcher3;

/**
 * Range helpers.
 */
public final class BoundsFactory {
    private BoundsFactory() {}

    /** The value, held within min and max. */
    public static int clamp(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        return value < min ? min : Math.min(value, max);
    }
}
