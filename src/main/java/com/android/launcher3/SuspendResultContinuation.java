/*
 * Continuation for a suspended SuspendFetcher.emit call: invokeSuspend stores the incoming result,
 * marks the label and calls emit again with itself, so the call picks up where it stopped.
 */
package com.android.launcher3;

public final class SuspendResultContinuation extends ContinuationBase {
    public final SuspendFetcher owner;
    public Object result;
    public int label;
    public FetchState state;

    public SuspendResultContinuation(SuspendFetcher owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this call as a resumption of the suspended emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object)null, this);
    }

}
