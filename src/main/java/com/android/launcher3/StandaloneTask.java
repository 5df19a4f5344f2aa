package com.android.launcher3;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A task started at once, whose failure goes to the context's exception handler.
 */
public final class StandaloneTask extends TaskHandle {
    // Kind 1 is the plain standalone task, the only kind made so far.
    public final int kind;

    public StandaloneTask(TaskContext context, boolean active, int kind) {
        super(context, active);
        this.kind = kind;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
