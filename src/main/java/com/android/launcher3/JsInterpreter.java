/*
 * Resolves a multi-dimensional animation by splitting it per dimension: each method builds a fresh
 * AnimationVector as long as initialValue and fills slot i from animations.get(i), fed the i-th
 * entries of the initial, target and velocity vectors. resolve gives end velocities, resolveByLong
 * gives values at a play time, resolveWithKey gives velocities at a play time, and resolveSize
 * gives the overall duration.
 */
package com.android.launcher3;

/**
 * Animates a vector by running each dimension's float animation on its own.
 */
public final class JsInterpreter implements Resolver {
    public final Listener animations;

    // Springs of each dimension (ScaledMotion), or one spring for all (a kind-0 FieldValue).
    public JsInterpreter(Object animations) {
        this.animations = (Listener) animations;
    }

    @Override
    public final boolean isInitialized() {
        return false;
    }

    @Override
    public final AnimationVector resolve(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // targetValue and initialVelocity are read at the same indices as initialValue, so they
        // need at least as many entries.
        AnimationVector result = new AnimationVector(initialValue.size());
        for (int i = 0; i < result.size(); i++) {
            result.set(i, animations.get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    @Override
    public final AnimationVector resolveByLong(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector result = new AnimationVector(initialValue.size());
        for (int i = 0; i < result.size(); i++) {
            result.set(i, animations.get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    /** The longest of the dimensions' durations. */
    @Override
    public final long resolveSize(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Starting at 0 means an empty vector has duration 0; with dimension durations of 200 and
        // 350 ms the result is 350 ms, so the vector finishes only when its slowest dimension
        // does.
        long duration = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            duration = Math.max(duration, animations.get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public final AnimationVector resolveWithKey(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector result = new AnimationVector(initialValue.size());
        for (int i = 0; i < result.size(); i++) {
            result.set(i, animations.get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }
}
