/*
 * Single-method callback taking a compare input, a timestamp, an offset and a new value, returning
 * an int.
 */
package com.android.launcher3;

public interface ResultCombiner {
    int onCompare(CompareInput eviction, long timestamp, int offset, CompareValue newValue);
}
