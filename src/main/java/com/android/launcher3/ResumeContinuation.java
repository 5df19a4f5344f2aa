/*
 * Resume state for a suspend call tied to a dispatcher owner. Resuming stores the result, flags
 * the label, and calls the continuation helper again with a null first argument.
 */
package com.android.launcher3;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Dispatcher2 owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return CoroutineChecks.continueWith(null, this);
    }

    public ResumeContinuation(Continuation3 completion) {
        super(completion);
    }
}
