package com.android.launcher3;

/** The changed flags that a composable body is restarted with. */
public final class FlagUtils {
    private FlagUtils() {}

    // Each argument has three bits from bit 1 on: "same" (low), "different" (high), both for static.
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    /**
     * A restarted body gets the arguments it captured again: those that were different at the
     * first call are the same now; static and uncertain ones stay as they were.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}
