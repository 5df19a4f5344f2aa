package com.android.launcher3;

/**
 * Runs the background housekeeping of connection pools; SHARED is the process's one.
 */
public final class TaskScheduler {
    public static final TaskScheduler SHARED = new TaskScheduler();
}
