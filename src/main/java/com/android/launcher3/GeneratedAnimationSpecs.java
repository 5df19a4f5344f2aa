package com.android.launcher3;

import android.view.animation.PathInterpolator;

/**
 * Easings that animation specs share.
 */
public final class GeneratedAnimationSpecs {
    private GeneratedAnimationSpecs() {}

    private static final PathInterpolator FAST_OUT_SLOW_IN = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    /** Starts quickly and settles slowly: the cubic curve through (0.4, 0) and (0.2, 1). */
    public static final Easing FastOutSlowInEasing = FAST_OUT_SLOW_IN::getInterpolation;
}
