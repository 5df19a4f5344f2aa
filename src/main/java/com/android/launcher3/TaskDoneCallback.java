package com.android.launcher3;

/**
 * Told that a task finished.
 */
public interface TaskDoneCallback {
    void onSuccess();
}
