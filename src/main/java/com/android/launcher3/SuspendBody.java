package com.android.launcher3;

import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow passing on the values of another as they are.
 */
public final class SuspendBody extends BasicFlow {
    // Kind 2 passes the shared theme values on unchanged, the only kind made so far.
    public final int kind;

    public SuspendBody(FlowSource upstream, int kind) {
        super(upstream);
        this.kind = kind;
    }

    /** Collects the values into collector; gives the suspended marker while it waits. */
    public Object invoke(ContinuationState collector, Continuation3 continuation) {
        return collect(collector, continuation);
    }

    /**
     * Waits for the first value and gives it; a flow that ends without one fails with
     * NoSuchElementException. Gives the suspended marker while it waits; the frame is resumed
     * with the value and hands it on to completion.
     */
    public Object runSuspend(Continuation3 completion) {
        ContinuationWrapper frame;
        if (completion instanceof ContinuationWrapper
                && (((ContinuationWrapper) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                CoroutineChecks.throwOnFailure(result);
                frame.state = this;
                frame.label = 1;
                // Either the value at once or the suspended marker, both handed back as they are.
                return FlowKt.first(this, frame);
            case 1:
                CoroutineChecks.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
