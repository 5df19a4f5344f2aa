package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Holds an executor resolved from a component container.
 */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
