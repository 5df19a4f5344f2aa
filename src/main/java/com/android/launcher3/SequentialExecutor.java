package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one at a time, in order, on the executor it wraps: each task, once done,
 * schedules the next (DispatchRunnable kind 3).
 */
public final class SequentialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SequentialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(new DispatchRunnable(this, 3, task));
            if (running) return;
            running = true;
        }
        scheduleNext();
    }

    /** Hands the next queued task to the wrapped executor, or stops when none is left. */
    public void scheduleNext() {
        Runnable next;
        synchronized (queue) {
            next = queue.poll();
            if (next == null) {
                running = false;
                return;
            }
        }
        delegate.execute(next);
    }
}
