package com.android.launcher3;

/** The axis a scrollable scrolls on. */
public enum Orientation {
    Vertical,
    Horizontal
}
