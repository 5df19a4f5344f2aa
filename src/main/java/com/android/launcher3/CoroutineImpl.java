/*
 * Lets subclasses implement a suspend lambda through create and doResume. The base class's create
 * and invokeSuspend are forwarded to these methods, so kotlin's machinery reaches them.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The suspend lambda base under the name whose body is doResume.
 */
public abstract class CoroutineImpl extends CoroutineImplBase {

    public CoroutineImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object doResume(Object result);

    @Override
    public Continuation3 create(Continuation3 completion, Object value) {
        // The cast requires the subclass's create to return a Continuation3; any other
        // continuation throws ClassCastException.
        return (Continuation3) create((Continuation) completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return doResume(result);
    }
}
