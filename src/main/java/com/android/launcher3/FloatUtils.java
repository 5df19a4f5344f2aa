package com.android.launcher3;

/** Float helpers of the layout code. */
public abstract class FloatUtils {
    /** The value as written in a message: NaN reads "Unspecified". */
    public static String toDisplayString(float value) {
        return Float.isNaN(value) ? "Unspecified" : value + ".dp";
    }

    /** Compares the bits, so NaN equals NaN and 0.0 differs from -0.0. */
    public static boolean floatsEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
