package com.android.launcher3;

/**
 * Bounds whose animation state is kept beside them.
 */
public final class CoordinateBounds {
    public final AnimationState state;

    public CoordinateBounds(AnimationState state) {
        this.state = state;
    }
}
