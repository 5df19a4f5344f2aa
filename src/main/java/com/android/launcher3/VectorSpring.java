package com.android.launcher3;

/** A float motion (a spring) over {@link FloatValue}s; play times are in nanoseconds. */
public final class VectorSpring {
    public final FloatMotionSpec motion;

    public VectorSpring(FloatMotionSpec motion) {
        this.motion = motion;
    }

    public long computeDuration(FloatValue initial, FloatValue target, FloatValue velocity) {
        return motion.durationNanos(initial.value, target.value, velocity.value);
    }

    public Object valueAt(long playTime, FloatValue initial, FloatValue target, FloatValue velocity) {
        return new FloatValue(motion.valueAt(playTime, initial.value, target.value, velocity.value));
    }

    /** The velocity at the play time. */
    public Object advance(long playTime, FloatValue initial, FloatValue target, FloatValue velocity) {
        return new FloatValue(motion.velocityAt(playTime, initial.value, target.value, velocity.value));
    }
}
