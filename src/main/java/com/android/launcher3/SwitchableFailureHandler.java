/*
 * Job handle whose exception handling depends on mode: mode 1 passes the failure to the coroutine
 * exception handler for its context and returns true, and any other mode defers to the base class.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class SwitchableFailureHandler extends TaskHandle {
    public final int mode;

    public SwitchableFailureHandler(TaskContext context, boolean active, int mode) {
        super(context, active);
        this.mode = mode;
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        switch (this.mode) {
            case 1:
                CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
                return true;
            default:
                return super.handleJobException(exception);
        }
    }
}
