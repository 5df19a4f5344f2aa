package com.android.launcher3;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Checks on the result a frame is resumed with. A failure is kotlin's, as kotlinx resumes with.
 */
public final class CoroutineChecks {
    private CoroutineChecks() {}

    /** Stands in a slot that has no value yet, so that null can be a value. */
    public static final Object UNDEFINED_MARKER_PLACEHOLDER = new Object();

    /** Throws the exception if the result is a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The continuation as its context's dispatcher resumes it. */
    public static Continuation<Object> intercept(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A task failed with nobody to tell: the failure is logged and the caller goes on. */
    public static void logError(CoroutineContext context, Throwable error) {
        Log.e("Coroutines", "Unhandled exception in " + context, error);
    }

    /** A result that carries the exception instead of a value. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Lets the other tasks of the thread run first, then gives owner back so the caller carries
     * on with it. Gives the suspended marker while it waits; the frame is resumed and completes
     * with owner.
     */
    public static Object continueWith(Dispatcher2 owner, Continuation3 completion) {
        ResumeContinuation frame;
        if (completion instanceof ResumeContinuation
                && (((ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                throwOnFailure(result);
                frame.owner = owner;
                frame.label = 1;
                if (YieldKt.yield(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.owner;
    }

    /**
     * Collects owner until holder accepts a value, keeps that value in resultRef and gives it; a
     * flow that ends first fails with NoSuchElementException. Gives the suspended marker while it
     * waits; the frame is resumed with the value.
     */
    public static Object runCall(FlowSource owner, CallDispatcher holder, CallContext resultRef,
            Continuation3 completion) {
        SuspendCallContinuation frame;
        if (completion instanceof SuspendCallContinuation
                && (((SuspendCallContinuation) completion).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation) completion;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation(completion);
        }
        Object result = frame.data;
        switch (frame.resumeState) {
            case 0:
                throwOnFailure(result);
                frame.owner = owner;
                frame.holder = holder;
                frame.resultRef = resultRef;
                frame.resumeState = 1;
                result = FlowKt.first(owner, (value, c) -> holder.accept(value), frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.resultRef.value = result;
        return result;
    }

    /**
     * Lets the other tasks of the thread run first (and stops there when the caller is
     * cancelled), then gives owner back, as continueWith does; the frame keeps owner and scope
     * over the wait. The two other arguments are read by no step the frame shows.
     */
    public static Object checkSuspend(ObjectWrapper owner, Dispatcher scope, Object first,
            Object second, Continuation3 completion) {
        OwnerContinuation frame;
        if (completion instanceof OwnerContinuation
                && (((OwnerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                throwOnFailure(result);
                frame.owner = owner;
                frame.scope = scope;
                frame.label = 1;
                if (YieldKt.yield(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.owner;
    }
}
