package com.android.launcher3;

/**
 * A map that can be read.
 */
public interface ReadableMap {
}
