package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * A dispatcher that runs blocks on its executor.
 */
public class QueueDispatcher {
    private final Executor executor;

    public QueueDispatcher(Executor executor) {
        this.executor = executor;
    }

    /** An executor's dispatcher always dispatches: it never runs a block in place. */
    public boolean isDispatchNeeded(LimitedQueue queue) {
        return true;
    }

    public void dispatch(LimitedQueue queue, Runnable block) {
        executor.execute(block);
    }
}
