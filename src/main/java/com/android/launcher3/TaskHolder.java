package com.android.launcher3;

/** Holds the task a callable's outcome goes to (DispatchRunnable kind 14). */
public final class TaskHolder {
    public final Object task;

    public TaskHolder(Object task) {
        this.task = task;
    }
}
