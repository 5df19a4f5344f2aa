package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation of a suspended step. It is kotlin's, so kotlinx can resume the program's frames
 * and the program's frames can complete kotlinx's.
 */
public interface Continuation3 extends Continuation<Object> {
    /** The continuation itself, or one that hands its result on to it. */
    static Continuation3 of(Continuation<Object> continuation) {
        if (continuation instanceof Continuation3) return (Continuation3) continuation;
        return new Continuation3() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
