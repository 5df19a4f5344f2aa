package com.android.launcher3;

/** The dimensions of a settings row, in dp. */
public final class PreferenceDimens {
    // The gap between a row's text and the control at its end.
    public static final float startPadding = 16f;

    private PreferenceDimens() {}
}
