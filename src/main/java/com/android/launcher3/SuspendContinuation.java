/*
 * Continuation frame for a suspending call to the dispatcher's suspendFor: resuming stores the
 * result, marks the label and re-enters suspendFor with this frame, so the call continues from its
 * saved label.
 */
package com.android.launcher3;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public SwitchableFailureHandler handler;
    public final SuspendDispatcher scope;

    public SuspendContinuation(SuspendDispatcher dispatcher, Continuation3 completion) {
        super(completion);
        this.scope = dispatcher;
    }

    @Override // com.android.launcher3.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this as a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.scope.suspendFor(0L, null, this);
    }
}
