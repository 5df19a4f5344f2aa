package com.android.launcher3;

/**
 * The one default mode.
 */
public enum DefaultMode {
    DEFAULT
}
