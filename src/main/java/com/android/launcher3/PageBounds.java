/*
 * Holds fling distance and slop constants and an inclusive range check.
 */
package com.android.launcher3;

public abstract class PageBounds {

    /**
     * Both ends count: with start 2 and end 5, both 2 and 5 pass and 6 fails.
     */
    public static final boolean isInRange(BoundedRange range, int i) {
        int start = range.getStart();
        return i <= range.getEnd() && start <= i;
    }

    public static final float FLING_MAX_DISTANCE = 2500.0f;

    public static final float FLING_MIN_DISTANCE = 1500.0f;

    public static final float FLING_SLOP = 50.0f;
}
