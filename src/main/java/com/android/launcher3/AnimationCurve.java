package com.android.launcher3;

import android.animation.TimeInterpolator;

/**
 * The easing of a snap and its length in frames.
 */
public final class AnimationCurve {
    public final TimeInterpolator interpolator;
    public final int frames;

    public AnimationCurve(TimeInterpolator interpolator, int frames) {
        this.interpolator = interpolator;
        this.frames = frames;
    }
}
