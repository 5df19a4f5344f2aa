package com.android.launcher3;

/** The executor that task listeners run on unless a caller names another. */
public final class TaskUtils {
    public static final TaskExecutor executor = new TaskExecutor();

    private TaskUtils() {
    }
}
