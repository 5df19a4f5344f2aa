package com.android.launcher3;

/**
 * The collector an ArityRequestHandler runs its function with: each value goes on to the
 * request's own collector. The tag (10 to 18 for arities 0 to 8, 19 for any other) tells which
 * arity of request made it.
 */
public final class ArityContinuation implements ContinuationState {
    public final ContinuationState downstream;
    public final int tag;

    public ArityContinuation(ContinuationState downstream, int tag) {
        this.downstream = downstream;
        this.tag = tag;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return call(value, Continuation3.of(continuation));
    }

    /**
     * Hands value on and gives unit once the downstream collector took it, or the suspended
     * marker while it works on it; the frame is resumed then and completes with unit.
     */
    public Object call(Object value, Continuation3 completion) {
        ResumingContinuation frame;
        if (completion instanceof ResumingContinuation
                && (((ResumingContinuation) completion).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (ResumingContinuation) completion;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new ResumingContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.resumeState) {
            case 0:
                CoroutineChecks.throwOnFailure(result);
                frame.resumeState = 1;
                if (downstream.emit(value, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
