/*
 * Wraps its arguments, unchanged, in a new TweenInterpolator.
 */
package com.android.launcher3;

/** Builds animation specs. */
public abstract class RuntimeHelpers {
    /**
     * Each call builds a new interpolator.
     */
    public static TweenInterpolator createTween(float durationMillis, DurationHolder delay, int easing) {
        return new TweenInterpolator(durationMillis, delay, easing);
    }
}
