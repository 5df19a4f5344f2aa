package com.android.launcher3;

/**
 * Runs a model task's change on the launcher it was posted to (kind 0), unless the model was
 * bound to another launcher meanwhile.
 */
public final class TaskRunnable implements Runnable {
    public final TaskDispatcher dispatcher;
    public final ExecutionContext context;
    public final LauncherCallbackTask task;
    public final int kind;

    public TaskRunnable(TaskDispatcher dispatcher, ExecutionContext context, LauncherCallbackTask task, int kind) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        ModelCallbacks callbacks = dispatcher.queue.createContext().callbacks;
        if (callbacks != null && callbacks == context.callbacks) {
            task.apply(callbacks);
        }
    }
}
