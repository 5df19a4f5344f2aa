/*
 * Keeps the state of a suspended LauncherOps.runSuspend call and resumes that call with the
 * delivered result.
 */
package com.android.launcher3;

public final class LambdaContinuation extends ContinuationBase {
    public VectorAnimation scope;
    public ValueHolder parent;
    public SuspendTarget completion;
    public int resultState;
    public Object result;
    public Function1 job;

    public LambdaContinuation(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower bits of resultState; runSuspend is then re-entered
        // with this continuation and null or zero arguments.
        this.resultState |= Integer.MIN_VALUE;
        return LauncherOps.runSuspend(null, null, 0L, null, this);
    }
}
