package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspend function. Kotlin's resumeWith loop runs invokeSuspend and, unless it
 * returns the suspended marker, hands the result on to the completion.
 */
public abstract class ContinuationBase extends ContinuationImpl implements Continuation3 {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    /** Runs the next step with the result the frame was resumed with. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
