package com.android.launcher3;

/**
 * Hands a source's results on to a collector as they come.
 */
public final class DeferredValues {
    private DeferredValues() {}

    /**
     * Emits each result of source into collector, waiting for the next between emits. A source
     * that was not initialized before the call is this call's own, so it is cancelled when the
     * call ends, also when it fails; an initialized one stays open for its other readers.
     */
    public static Object resume(ContinuationState collector, ResultSource source, boolean initialized,
            Continuation3 completion) {
        DeferredValueHolder frame;
        if (completion instanceof DeferredValueHolder
                && (((DeferredValueHolder) completion).bitField & Integer.MIN_VALUE) != 0) {
            frame = (DeferredValueHolder) completion;
            frame.bitField -= Integer.MIN_VALUE;
        } else {
            frame = new DeferredValueHolder(completion);
        }
        Object step = frame.value;
        try {
            // Label 1 resumes with hasNext's answer, label 2 after an emit.
            boolean answered = false;
            switch (frame.bitField) {
                case 0:
                    CoroutineChecks.throwOnFailure(step);
                    frame.descriptor = collector;
                    frame.source = source;
                    frame.initialized = initialized;
                    frame.delegate = source.delegate();
                    break;
                case 1:
                    CoroutineChecks.throwOnFailure(step);
                    answered = true;
                    break;
                case 2:
                    CoroutineChecks.throwOnFailure(step);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                if (!answered) {
                    frame.bitField = 1;
                    step = frame.delegate.hasNext(frame);
                    if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                answered = false;
                if (!((Boolean) step)) {
                    break;
                }
                frame.bitField = 2;
                if (frame.descriptor.emit(frame.delegate.next(), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable t) {
            if (frame.source != null && !frame.initialized) {
                frame.source.cancel();
            }
            throw t;
        }
        if (!frame.initialized) {
            frame.source.cancel();
        }
        return Unit.INSTANCE;
    }
}
