package com.android.launcher3;

/** A dimension that the container body reads and does not use, in dp; no file gives it a value. */
public final class Dimens {
    private Dimens() {}

    public static final float DEFAULT = 0f;
}
