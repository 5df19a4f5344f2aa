package com.android.launcher3;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tasks made from values and from other tasks.
 */
public final class TaskUtils {
    /** The executor that task listeners run on unless a caller names another. */
    public static final TaskExecutor executor = new TaskExecutor();

    private TaskUtils() {}

    /** A task already ended with the value. */
    public static PendingTask forResult(Object value) {
        PendingTask task = new PendingTask();
        task.setResult(value);
        return task;
    }

    /**
     * A task that ends when all the tasks have ended: with the first failure among them, else
     * with no value.
     */
    public static PendingTask whenAll(List<PendingTask> tasks) {
        PendingTask all = new PendingTask();
        if (tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        for (PendingTask task : tasks) {
            task.whenDone(() -> {
                if (left.decrementAndGet() == 0) {
                    Exception failure = null;
                    for (PendingTask t : tasks) {
                        if (failure == null && t.exception != null) failure = t.exception;
                    }
                    if (failure != null) all.setException(failure); else all.setResult(null);
                }
            });
        }
        return all;
    }
}
