package com.android.launcher3;

/**
 * How a double tap locks the screen: as device admin, through accessibility or with root.
 */
public enum ScreenLockMode {
    DEVICE_ADMIN,
    ACCESSIBILITY,
    ROOT
}
