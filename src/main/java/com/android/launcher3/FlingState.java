package com.android.launcher3;

/**
 * Where a scroll animation is and how fast it moves, in pixels and pixels per second.
 */
public final class FlingState {
    public float value;
    public float velocity;

    public FlingState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
