package com.android.launcher3;

import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Starts calls that run for as long as their coroutine does.
 */
public final class CoroutineHelper {
    private CoroutineHelper() {}

    /**
     * Collects a shared flow into collector. A shared flow never ends, so the call only ever gives
     * the suspended marker: a failure or cancellation is the one way it ends.
     */
    public static Object startCall(SharedFlow source, ContinuationState collector, Continuation3 completion) {
        SuspendFrame frame;
        if (completion instanceof SuspendFrame
                && (((SuspendFrame) completion).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendFrame) completion;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendFrame(completion);
        }
        switch (frame.resumeState) {
            case 0:
                CoroutineChecks.throwOnFailure(frame.result);
                frame.resumeState = 1;
                if (source.collect(collector, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                CoroutineChecks.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new KotlinNothingValueException();
    }
}
