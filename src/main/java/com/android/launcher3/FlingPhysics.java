package com.android.launcher3;

/**
 * How far and how long a fling goes for an initial velocity (pixels per second), with the
 * platform's scroll friction and the screen's density, as the platform's scroller works it out.
 */
public class FlingPhysics {
    private final float friction;
    private final float physicalCoefficient;

    public FlingPhysics(float friction, float density) {
        this.friction = friction;
        // Gravity in inches per second squared, in pixels for this density.
        this.physicalCoefficient = 9.80665f * 39.37f * density * 160f * 0.84f;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(FlingConstants.inflection * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    /** The fling's duration in milliseconds. */
    public long flingDuration(float velocity) {
        return (long) (Math.exp(splineDeceleration(velocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0);
    }

    /** The fling's distance, unsigned. */
    public float flingDistance(float velocity) {
        double l = splineDeceleration(velocity);
        double rate = FlingConstants.decelerationRate;
        return (float) (friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * l));
    }

    public FlingInfo flingInfo(float velocity) {
        return new FlingInfo(velocity, flingDistance(velocity), flingDuration(velocity));
    }
}
