package com.android.launcher3;

/**
 * Float checks kept apart for old platform versions.
 */
public final class FloatCompat {
    private FloatCompat() {}

    public static boolean isNaN(float value) {
        return value != value;
    }
}
