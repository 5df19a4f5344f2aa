package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Queues runnables (DispatchRunnable kind 15 adds one) and runs them one at a time on the
 * executor it wraps.
 */
public final class TaskQueueExecutor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public TaskQueueExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Starts the head of the queue unless one is still running. */
    public synchronized void scheduleNext() {
        if (active != null) return;
        Runnable next = tasks.poll();
        if (next == null) return;
        active = next;
        executor.execute(() -> {
            try {
                next.run();
            } finally {
                synchronized (this) {
                    active = null;
                }
                scheduleNext();
            }
        });
    }
}
