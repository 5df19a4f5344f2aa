/*
 * Runs a callable on the given executor and at once returns a SettableResult that the task later
 * completes with the callable's value or its failure.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Does a piece of background work on its executor; its result comes later.
 */
public class ListenableWorker {
    private final Callable<WorkResult> work;
    private final Executor executor;

    public ListenableWorker(Callable<WorkResult> work, Executor executor) {
        this.work = work;
        this.executor = executor;
    }

    public SettableResult startWork() {
        SettableResult result = new SettableResult();
        executor.execute(() -> {
            try {
                result.set(work.call());
            } catch (Throwable e) {
                result.fail(e);
            }
        });
        return result;
    }
}
