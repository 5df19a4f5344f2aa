/*
 * Keeps the resume state for a suspending body. invokeSuspend stores the resumed value, flags the
 * label, and calls the outer body again with this object so it can continue from its saved label.
 */
package com.android.launcher3;

public final class ContinuationWrapper extends ContinuationBase {
    public final SuspendBody outer;
    public SuspendBody state;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.outer.runSuspend(this);
    }

    public ContinuationWrapper(SuspendBody suspendBody, Continuation3 continuationBase) {
        super(continuationBase);
        this.outer = suspendBody;
    }
}
