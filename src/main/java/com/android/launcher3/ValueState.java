package com.android.launcher3;

/**
 * A value that can be read, and may change.
 */
public interface ValueState {
    Object getValue();
}
