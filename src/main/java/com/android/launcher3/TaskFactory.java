package com.android.launcher3;

/** Starts a task. */
public interface TaskFactory {
    Object call();
}
