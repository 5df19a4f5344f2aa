/*
 * Holds a single shared tween interpolator, built once when the class first loads.
 */
package com.android.launcher3;

/**
 * General animation constants
 */
public abstract class AnimationConstants {
    public static final TweenInterpolator TWEEN_INTERPOLATOR;

    static {
        Object unusedValue = DefaultThresholds.VALUE;
        // The duration is converted to milliseconds before being wrapped for the tween.
        long duration = DurationUtils.toMillis(1, 1);
        TWEEN_INTERPOLATOR = RuntimeHelpers.createTween(400.0F, new DurationHolder(duration), 1);
    }
}
