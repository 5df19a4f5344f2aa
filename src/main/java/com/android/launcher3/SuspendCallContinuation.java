/*
 * Keeps the state of a suspended CoroutineChecks.runCall. Its fields hold values across the
 * suspension, and invokeSuspend resumes the call.
 */
package com.android.launcher3;

public final class SuspendCallContinuation extends ContinuationBase {
    public CallContext resultRef;
    public FlowSource owner;
    public Object data;
    public CallDispatcher holder;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Marks resumeState with the sign bit before runCall is entered again, with this
        // continuation and null arguments.
        this.resumeState |= Integer.MIN_VALUE;
        return CoroutineChecks.runCall(null, null, null, this);
    }

    public SuspendCallContinuation(Continuation3 completion) {
        super(completion);
    }
}
