package com.android.launcher3;

/**
 * A value that a spring takes to zero, frame by frame: each frame plays the spring from the value
 * and velocity the last frame left. Long.MIN_VALUE as the last frame time: no frame has run yet.
 */
public final class SpringState {
    /** Where the spring settles. */
    public static final FloatValue targetState = new FloatValue(0f);

    public final VectorSpring spring;
    public float value;
    public FloatValue velocity = new FloatValue(0f);
    public long lastFrameTime = Long.MIN_VALUE;

    public SpringState(VectorSpring spring, float value) {
        this.spring = spring;
        this.value = value;
    }
}
