package com.android.launcher3;

/** How a keyed lambda takes its configuration. */
public enum ConfigMode {
    DEFAULT,
    TRACKED
}
