package com.android.launcher3;

/**
 * Qualifies the plain executor.
 */
public interface ExecutorMarker {
}
