package com.android.launcher3;

import kotlinx.coroutines.DelayKt;

/**
 * Suspend steps that read or wait for a value and keep it for later readers.
 */
public final class SuspendRunner {
    private SuspendRunner() {}

    /**
     * Reads source into holder and gives the value. Gives the suspended marker while the source
     * waits; the frame is resumed with the value, stores it and hands it on to completion.
     */
    public static Object runSuspend(ValueHolder holder, SuspendSource source, Continuation3 completion) {
        ContinuationWrapper2 frame;
        if (completion instanceof ContinuationWrapper2
                && (((ContinuationWrapper2) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper2) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper2(completion);
        }
        Object result = frame.result;
        switch (frame.resultState) {
            case 0:
                CoroutineChecks.throwOnFailure(result);
                frame.owner = holder;
                frame.delegate = source;
                frame.resultState = 1;
                result = source.load(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                CoroutineChecks.throwOnFailure(result);
                holder = frame.owner;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        holder.value = result;
        return result;
    }

    /**
     * Waits delayMillis, then runs caller as a suspend block with value as its receiver, keeps
     * what it gives in state and gives it on. Gives the suspended marker at each wait; the frame
     * is resumed and carries on from the step it stopped at.
     */
    public static Object runSuspend(CoroutineState state, long delayMillis, float value,
            BinaryFunction caller, Continuation3 completion) {
        CoroutineContinuation frame;
        if (completion instanceof CoroutineContinuation
                && (((CoroutineContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                CoroutineChecks.throwOnFailure(result);
                frame.state = state;
                frame.longValue = delayMillis;
                frame.floatValue = value;
                frame.caller = caller;
                frame.label = 1;
                if (DelayKt.delay(delayMillis, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through: the wait was over at once
            case 1:
                CoroutineChecks.throwOnFailure(result);
                frame.label = 2;
                result = frame.caller.invoke(frame.floatValue, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 2:
                CoroutineChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.state.value = result;
        return result;
    }
}
