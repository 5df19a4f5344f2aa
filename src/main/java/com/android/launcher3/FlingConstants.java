package com.android.launcher3;

/** The constants of the platform's fling spline. */
public abstract class FlingConstants {
    /** ln(0.78) / ln(0.9): how fast a fling slows down. */
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    /** Where the spline turns from speeding up to slowing down. */
    public static final float inflection = 0.35f;
}
