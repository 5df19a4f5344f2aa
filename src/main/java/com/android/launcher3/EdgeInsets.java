package com.android.launcher3;

/** The insets of no padding, in dp. */
public abstract class EdgeInsets {
    public static final float start = 0f;
    public static final float top = 0f;
    public static final float end = 0f;
    public static final float bottom = 0f;
}
