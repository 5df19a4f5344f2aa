/*
 * Holds the saved result, label and locals of a suspended PurchaseSteps.suspendStep call;
 * invokeSuspend stores the result, sets the label's sign bit, and re-enters suspendStep with this
 * continuation.
 */
package com.android.launcher3;

/**
 * Holds suspended state between resumptions of PurchaseSteps.suspendStep.
 */
public final class ResumableContinuation extends ContinuationBase {

    public boolean completed;
    public Object state;
    public int label;
    public Dispatcher2 dispatcher;
    public ItemGroup items;

    public ResumableContinuation(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        this.label |= Integer.MIN_VALUE;

        return PurchaseSteps.suspendStep(null, false, null, this);
    }
}
