package com.android.launcher3;

/** The value a shared callback falls back on. */
public enum FallbackValue {
    DEFAULT
}
