/*
 * Holds the saved state of a suspended call: the captured owner and scope, its resume label and
 * the last result. On resume it stores the result and re-enters the call through CoroutineChecks.
 */
package com.android.launcher3;

public final class OwnerContinuation extends ContinuationBase {
    public ObjectWrapper owner;
    public Dispatcher scope;

    public int label;
    public Object result;

    public OwnerContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return CoroutineChecks.checkSuspend(null, null, null, null, this);
    }
}
