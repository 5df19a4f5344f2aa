package com.android.launcher3;

/**
 * An animation over vectors: values and velocities at a play time (in nanoseconds), its duration
 * and end velocity, for given initial value, target and initial velocity.
 */
public interface Resolver {
    boolean isInitialized();

    AnimationVector resolve(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector resolveByLong(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long resolveSize(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector resolveWithKey(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
