package com.android.launcher3;

/** Marks padding values as stable. */
public abstract class PaddingStability {
    public static final int stable = 0;
}
