package com.android.launcher3;

/**
 * The default settings of location requests.
 */
public enum LocationDefaults implements PlaceholderContext {
    INSTANCE
}
