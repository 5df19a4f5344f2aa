package com.android.launcher3;

import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow read to its end: runSuspend gives the last value it delivered.
 */
public final class SuspendBody2 extends BasicFlow {
    public SuspendBody2(FlowSource upstream) {
        super(upstream);
    }

    /**
     * Collects self to its end and gives the last value, or null when it delivered none. Gives
     * the suspended marker while it waits; the frame is resumed with the value and hands it on.
     */
    public static Object runSuspend(SuspendBody2 self, Continuation3 completion) {
        ResumeContinuation2 frame;
        if (completion instanceof ResumeContinuation2
                && (((ResumeContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation2(self, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                CoroutineChecks.throwOnFailure(result);
                frame.label = 1;
                // Either the value at once or the suspended marker, both handed back as they are.
                return FlowKt.lastOrNull(frame.self, frame);
            case 1:
                CoroutineChecks.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
