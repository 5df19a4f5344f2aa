package com.android.launcher3;

/**
 * The launcher that was bound to the model when a task was posted to it.
 */
public final class ExecutionContext {
    public final ModelCallbacks callbacks;

    public ExecutionContext(ModelCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
