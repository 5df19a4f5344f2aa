package com.android.launcher3;

/**
 * The state of a suspended step: its result, its context and whether it has completed.
 */
public interface SuspendStateBase {
    void setResult(Result result);

    boolean isCompleted();

    void setContext(Result context);

    void setCompleted(boolean completed);
}
