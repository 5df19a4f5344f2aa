package com.android.launcher3;

/**
 * Springs of one damping and stiffness for each dimension, each with that dimension's
 * visibility threshold.
 */
public final class ScaledMotion implements Listener {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimationVector visibilityThreshold;

    public ScaledMotion(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final FloatMotionSpec get(int index) {
        return new SpringMotion(dampingRatio, stiffness, visibilityThreshold.get(index));
    }
}
