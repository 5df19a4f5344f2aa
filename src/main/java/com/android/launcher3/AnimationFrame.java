package com.android.launcher3;

import android.view.animation.Interpolator;

/**
 * A keyframe of an animated value; without an interpolator its value holds until the next frame.
 */
public final class AnimationFrame {
    public Interpolator interpolator;

    public boolean isStatic() {
        return interpolator == null;
    }
}
