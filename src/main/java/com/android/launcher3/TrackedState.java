package com.android.launcher3;

/** The value and velocity (per second) that a pipeline's stages carry from frame to frame. */
public final class TrackedState {
    public float value;
    public float velocity;
}
