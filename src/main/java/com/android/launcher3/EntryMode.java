package com.android.launcher3;

/**
 * How a registry entry is kept.
 */
public enum EntryMode {
    STANDARD
}
