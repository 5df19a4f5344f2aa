package com.android.launcher3;

/**
 * Arithmetic shared by the interpolators.
 */
public abstract class ArithmeticUtils {

    /** Moves from base by the fraction t of the distance from start to end. */
    public static float interpolate(float end, float start, float t, float base) {
        return base + (end - start) * t;
    }
}
