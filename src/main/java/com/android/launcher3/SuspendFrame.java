/*
 * Resumes a CoroutineHelper.startCall frame. It saves the incoming value, starts the call again,
 * and always reports suspension.
 */
package com.android.launcher3;

public final class SuspendFrame extends ContinuationBase {
    public int resumeState;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.resumeState |= Integer.MIN_VALUE;
        CoroutineHelper.startCall(null, null, this);
        // Returned even if startCall finishes, so the caller always treats this step as suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendFrame(final Continuation3 continuation) {
        super(continuation);
    }
}
