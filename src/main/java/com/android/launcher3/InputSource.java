package com.android.launcher3;

/** The axis that a line of items runs along. */
public enum InputSource {
    Horizontal,
    Vertical
}
