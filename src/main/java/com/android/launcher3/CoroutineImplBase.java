package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda: invoke makes a fresh frame with create for each call and runs it.
 */
public abstract class CoroutineImplBase extends SuspendLambda implements Continuation3 {
    public CoroutineImplBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** A copy of this lambda that completes into completion, with value as its receiver. */
    public abstract Continuation3 create(Continuation3 completion, Object value);

    // kotlinx makes the frame of a launched lambda through kotlin's create.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Continuation3.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
