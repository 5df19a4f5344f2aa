package com.android.launcher3;

/**
 * Text helpers of the solver's printing.
 */
public abstract class MathUtils2 {

    public static String concat(String first, String second) {
        return first + second;
    }
}
