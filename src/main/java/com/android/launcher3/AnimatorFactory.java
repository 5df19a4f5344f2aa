/*
 * A static-only holder, its constructor private, whose one method hands float values straight to
 * ValueAnimator.ofFloat.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * Makes the launcher's value animators.
 */
public final class AnimatorFactory {

    private AnimatorFactory() {
    }

    public static ValueAnimator ofFloat(float... values) {
        return ValueAnimator.ofFloat(values);
    }
}
