/*
 * Shared interpolator instances, plus helpers that map a fraction onto a float or int range.
 */
package com.android.launcher3;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
    public static final InterpolatorCurve accelerate = new InterpolatorCurve(0);
    public static final InterpolatorCurve accelerateDecelerate = new InterpolatorCurve(1);
    public static final InterpolatorCurve decelerate = new InterpolatorCurve(2);
    public static final LinearInterpolator linear = new LinearInterpolator();

    static {
        new DecelerateInterpolator();
    }

    public static float lerp(float a, float b, float t) {
        return ArithmeticUtils.interpolate(b, a, t, a);
    }

    public static int lerpInt(float t, int from, int to) {
        // Rounds to the nearest step: t = 0.5 from 0 to 3 gives 0 + round(1.5) = 2.
        return from + Math.round(t * (to - from));
    }

    public static float interpolateRange(float fromValue, float toValue, float minX, float maxX, float value) {
        // Values outside [minX, maxX] are clamped to the end values; inside, minX 0, maxX 200 and
        // value 50 give fraction 0.25. When minX equals maxX, one of the two bound checks always
        // returns first, so the division is never reached.
        if (value <= minX) {
            return fromValue;
        }
        return value >= maxX ? toValue : lerp(fromValue, toValue, (value - minX) / (maxX - minX));
    }
}
