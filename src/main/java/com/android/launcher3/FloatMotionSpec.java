package com.android.launcher3;

/**
 * The animation of one float: its value and velocity at a play time (nanoseconds), how long it
 * runs and its velocity at the end.
 */
public interface FloatMotionSpec {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
