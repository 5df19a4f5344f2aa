package com.android.launcher3;

/**
 * The scale of a message key.
 */
public enum Scale {
    DEFAULT
}
