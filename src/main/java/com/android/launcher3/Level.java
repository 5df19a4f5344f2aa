package com.android.launcher3;

/**
 * The level of a message key.
 */
public enum Level {
    HIGH,
    MEDIUM,
    LOW
}
