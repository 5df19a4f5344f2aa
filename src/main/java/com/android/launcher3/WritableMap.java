package com.android.launcher3;

/**
 * A map that can be written.
 */
public interface WritableMap {
}
