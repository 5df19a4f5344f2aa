package com.android.launcher3;

/** The direction a draw scope lays text and shapes out in. */
public enum DrawLayoutDirection {
    Ltr,
    Rtl
}
