package com.android.launcher3;

/** The axis a scroll runs along. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
