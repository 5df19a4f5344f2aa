package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks in order on an executor, one after another: a task that ends releases the next.
 */
public class Releasable {
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public Releasable(Executor executor) {
        this.executor = executor;
    }

    /** Starts the next task, if any; called under the lock. */
    public void release() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
