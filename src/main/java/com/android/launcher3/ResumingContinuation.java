/*
 * Resumes a suspended call on scope by saving the incoming value and entering scope.call again
 * with itself as the continuation.
 */
package com.android.launcher3;

public final class ResumingContinuation extends ContinuationBase {
    public int resumeState;
    public Object result;
    public final ArityContinuation scope;

    public ResumingContinuation(ArityContinuation scope, Continuation3 completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of resumeState keep their value for the call.
        this.resumeState |= Integer.MIN_VALUE;
        return scope.call(null, this);
    }
}
