package com.android.launcher3;

/** Insets at the sides, in dp. */
public abstract class InsetValues {
    public static final float HORIZONTAL_INSET = 12.0F;
}
