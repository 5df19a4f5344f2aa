package com.android.launcher3;

/** The layout direction that horizontal alignment follows. */
public enum Spacing {
    Ltr,
    Rtl
}
