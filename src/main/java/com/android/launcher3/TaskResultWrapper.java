package com.android.launcher3;

/**
 * The result of a remote call, completed once; callback is told when the call has finished.
 */
public final class TaskResultWrapper {
    public final TaskDoneCallback callback;
    public boolean complete;
    public Object result;

    public TaskResultWrapper(TaskDoneCallback callback) {
        this.callback = callback;
    }

    public final <T> void complete(T value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = value;
        this.complete = true;
        callback.onSuccess();
    }
}
