package com.android.launcher3;

/**
 * Small arithmetic helpers.
 */
public final class MathUtils {

    /** offset plus the share fraction of the distance from "from" to "to". */
    public static float interpolate(float to, float from, float fraction, float offset) {
        return (to - from) * fraction + offset;
    }
}
