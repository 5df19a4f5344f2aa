package com.android.launcher3;

/** A fling's initial velocity, its distance and its duration in milliseconds. */
public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long durationMillis;

    public FlingInfo(float initialVelocity, float distance, long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }

    /** The velocity, pixels per second, at the time in milliseconds; zero once the fling is over. */
    public float velocityAt(long timeMillis) {
        if (durationMillis <= 0) return 0f;
        float progress = (float) timeMillis / durationMillis;
        return SplineTable.interpolate(progress).velocityCoefficient * Math.signum(initialVelocity) * distance
                / durationMillis * 1000f;
    }
}
