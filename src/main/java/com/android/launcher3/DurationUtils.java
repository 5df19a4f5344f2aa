package com.android.launcher3;

/** Durations as counts of a unit. */
public abstract class DurationUtils {
    /** count units of unitMillis milliseconds each. */
    public static long toMillis(long count, long unitMillis) {
        return count * unitMillis;
    }
}
