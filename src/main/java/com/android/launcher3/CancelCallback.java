package com.android.launcher3;

/**
 * Told that a task was cancelled.
 */
public interface CancelCallback {
    void onCancelled();
}
