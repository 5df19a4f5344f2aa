/*
 * Holds one animator's timing in five mutable fields and makes two timings with the same values
 * equal, so they can be compared or used as equal keys.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;

import java.util.Objects;

/**
 * One animator's timing; equal timings compare equal.
 */
public final class Timing {

    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Timing)) {
            return false;
        }
        Timing that = (Timing) other;
        // Interpolators compare with Objects.equals, so two null interpolators match.
        return startDelay == that.startDelay && duration == that.duration
                && repeatCount == that.repeatCount && repeatMode == that.repeatMode
                && Objects.equals(interpolator, that.interpolator);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal timings hash alike.
        return Objects.hash(startDelay, duration, interpolator, repeatCount, repeatMode);
    }
}
