package com.android.launcher3;

/** Told a task's result once the task has succeeded. */
public interface Consumer {
    void onSuccess(Object result);
}
