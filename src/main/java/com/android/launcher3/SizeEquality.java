/*
 * Two packed sizes are equal only when every bit matches.
 */
package com.android.launcher3;

/** Compares packed sizes. */
public abstract class SizeEquality {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
