package com.android.launcher3;

/** Spacing above and below, in dp. */
public abstract class VerticalSpacingValues {
    public static final float VERTICAL_PADDING = 8.0F;
}
