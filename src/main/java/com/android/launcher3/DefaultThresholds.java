package com.android.launcher3;

/** The distance, in pixels, under which an animation of a position counts as settled. */
public abstract class DefaultThresholds {
    public static final float VALUE = 0.5f;
}
