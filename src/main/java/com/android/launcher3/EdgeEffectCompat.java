/*
 * Wraps EdgeEffect calls so that when the distance-based forms throw, callers get a zero distance
 * or the older pull and constructor forms instead of an exception.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {

    public static final EdgeEffectCompat instance = new EdgeEffectCompat();

    /**
     * Any Throwable from getDistance is swallowed and reported as 0.
     */
    public final float getDistance(EdgeEffect effect) {
        try {
            float dist = effect.getDistance();
            if (true) return dist;
        } catch (Throwable t) {
        }
        return 0.0f;
    }

    /**
     * Returns the distance the pull consumed; if onPullDistance throws, it applies the plain
     * onPull and reports 0 consumed.
     */
    public final float onPullSafe(EdgeEffect effect, float f, float f2) {
        try {
            float dist = effect.onPullDistance(f, f2);
            if (true) return dist;
        } catch (Throwable e2) {
            effect.onPull(f, f2);
            return 0.0f;
        }
        return 0.0f;
    }

    /**
     * Falls back to the context-only constructor if the attribute form throws.
     */
    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable t) {
            return new EdgeEffect(context);
        }
    }
}
