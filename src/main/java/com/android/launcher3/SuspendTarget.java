package com.android.launcher3;

/**
 * The state an animation runs in: each frame leaves here the value, velocity and frame time it
 * reached; a finished or cancelled animation leaves it not running, with the time it finished.
 */
public final class SuspendTarget {
    public Object value;
    public AnimationVector velocity;
    public long lastFrameTime = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    public boolean running;

    public SuspendTarget(Object value) {
        this.value = value;
    }
}
