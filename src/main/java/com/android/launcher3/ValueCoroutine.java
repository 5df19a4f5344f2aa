package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * One of the three children that ScopedLoadContinuation launches. Follows the scope's value; the built Scope holds none yet, so it ends at once.
 */
public final class ValueCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final Scope scope;

    public ValueCoroutine(Scope scope, Continuation3 completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Continuation3 create(Continuation3 completion, Object value) {
        return new ValueCoroutine(scope, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((ValueCoroutine) create(Continuation3.of((Continuation) completion), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
