/*
 * Static helpers that test two longs for equality and hash one as Long.hashCode does.
 */
package com.android.launcher3;

/** Compares and hashes packed longs. */
public abstract class LongEquality {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
