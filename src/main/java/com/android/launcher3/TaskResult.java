package com.android.launcher3;

/** The outcome of a task: a result or an exception, set once. */
public final class TaskResult {
    private boolean complete;
    public Object result;
    public Exception exception;

    public synchronized void setResult(Object value) {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
        result = value;
    }

    public synchronized void setException(Exception e) {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
        exception = e;
    }
}
