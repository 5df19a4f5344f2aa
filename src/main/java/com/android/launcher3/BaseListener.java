package com.android.launcher3;

/**
 * Marks the launcher's listener and callback interfaces.
 */
public interface BaseListener {
}
