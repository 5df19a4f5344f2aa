package com.android.launcher3;

/**
 * Told the exception of a task that failed.
 */
public interface ErrorCallback {
    void onError(Exception e);
}
