/*
 * Resumes a suspended call: invokeSuspend stores the delivered result, sets the sign bit of label
 * without touching its lower bits, and re-enters suspendFunction with this object as its
 * continuation.
 */
package com.android.launcher3;

public final class ContinuationRunner extends ContinuationBase {
    public int label;
    public RequestHandler owner;
    public Object result;
    public ContinuationState state;
    public final RequestHandler suspendFunction;

    public ContinuationRunner(RequestHandler suspendFunction, Continuation3 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.invoke(null, this);
    }
};
