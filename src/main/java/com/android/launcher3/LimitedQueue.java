package com.android.launcher3;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The tasks of a dispatcher view that runs them one after another; its worker pulls them in order
 * and hands itself back to the dispatcher now and then.
 */
public final class LimitedQueue {
    public final QueueDispatcher dispatcher;
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public LimitedQueue(QueueDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The next task, or null when none waits. */
    public Runnable poll() {
        return tasks.poll();
    }
}
