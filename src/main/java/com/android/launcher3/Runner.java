package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * A model update task: handed the model's parts, then run on the model's thread.
 */
public interface Runner extends Runnable {
    void initialize(ComponentMapper owner, ModelTaskQueue queue, Bindings bindings, AppStore callback, Executor executor);
}
