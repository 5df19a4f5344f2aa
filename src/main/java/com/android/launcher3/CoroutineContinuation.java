/*
 * Continuation state for one suspending call, with fields for that call's values; on resume it
 * stores the result and re-enters SuspendRunner.runSuspend with itself.
 */
package com.android.launcher3;

public final class CoroutineContinuation extends ContinuationBase {
    public Completion completion;
    public float floatValue;
    public BinaryFunction caller;
    public long longValue;
    public int label;
    public Object result;
    public CoroutineDispatcher dispatcher;
    public CoroutineState state;

    public CoroutineContinuation(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label and keeps its lower bits, then passes itself to
        // runSuspend with null and zero for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.runSuspend(null, 0L, 0, null, this);
    }
}
