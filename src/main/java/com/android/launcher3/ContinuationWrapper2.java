/*
 * Continuation object that stores a resumed value and passes itself back into
 * SuspendRunner.runSuspend.
 */
package com.android.launcher3;

public final class ContinuationWrapper2 extends ContinuationBase {
    public ValueHolder owner;
    public int resultState;
    public SuspendSource delegate;
    public Object result;

    public ContinuationWrapper2(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState, keeping the lower bits, before re-entering runSuspend
        // with this object.
        this.resultState |= Integer.MIN_VALUE;
        return SuspendRunner.runSuspend(null, null, this);
    }
}
