package com.android.launcher3;

/**
 * The position of a value among its kind's values.
 */
public final class OrdinalUtils {
    public static int ordinalOf(int syntax) {
        return syntax;
    }
}
