package com.android.launcher3;

/** Marks the content defaults as stable. */
public abstract class ContentStability {
    public static final int stable = 0;
}
