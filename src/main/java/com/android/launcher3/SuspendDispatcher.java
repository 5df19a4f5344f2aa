package com.android.launcher3;

import kotlinx.coroutines.TimeoutKt;

/**
 * Runs a suspend block for at most a given time.
 */
public final class SuspendDispatcher {
    /**
     * Runs block and gives its result, or null once timeMillis have passed, as kotlinx's
     * withTimeoutOrNull. Returns the suspended marker while the block waits; the frame is resumed
     * with the outcome and hands it on to completion.
     */
    public Object suspendFor(long timeMillis, BinaryFunction block, Continuation3 completion) {
        SuspendContinuation frame;
        if (completion instanceof SuspendContinuation
                && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                CoroutineChecks.throwOnFailure(result);
                frame.label = 1;
                // Either the outcome at once or the suspended marker, both handed back as they are.
                return TimeoutKt.withTimeoutOrNull(timeMillis, block, frame);
            case 1:
                CoroutineChecks.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
