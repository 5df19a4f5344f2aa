package com.android.launcher3;

/**
 * Qualifies the background executor.
 */
public interface BackgroundExecutor {
}
