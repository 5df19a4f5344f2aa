package com.android.launcher3;

import android.animation.TimeInterpolator;

/**
 * The shared accelerate (0), accelerate-decelerate (1) and decelerate (2) curves.
 */
public final class InterpolatorCurve implements TimeInterpolator {

    public final int kind;

    public InterpolatorCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        switch (kind) {
            case 0:
                return t * t;
            case 1:
                return (float) (Math.cos((t + 1) * Math.PI) / 2.0) + 0.5f;
            default:
                return 1.0f - (1.0f - t) * (1.0f - t);
        }
    }
}
