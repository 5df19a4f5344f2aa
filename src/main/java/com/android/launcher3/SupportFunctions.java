package com.android.launcher3;

/**
 * Small factories of the compiled Kotlin code: a synchronized lazy value and an animation state.
 */
public final class SupportFunctions {
    private SupportFunctions() {}

    public static SyncLazy lazy(Function0 initializer) {
        return new SyncLazy(initializer);
    }

    /** A state at value moving at velocity; bits of defaults (the frame and finish times, running) keep their defaults. */
    public static FlingState createAnimationState(float value, float velocity, int defaults) {
        return new FlingState(value, velocity);
    }
}
