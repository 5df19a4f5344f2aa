package com.android.launcher3;

/** A tween: a duration in milliseconds, a delay and its easing. */
public class TweenInterpolator {
    public final float durationMillis;
    public final DurationHolder delay;
    public final int easing;

    public TweenInterpolator(float durationMillis, DurationHolder delay, int easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
