package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * One of the three children that ScopedLoadContinuation launches. Animates the scope's float; the built Scope holds none yet, so it ends at once.
 */
public final class FloatAnimationCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final Scope scope;

    public FloatAnimationCoroutine(Scope scope, Continuation3 completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Continuation3 create(Continuation3 completion, Object value) {
        return new FloatAnimationCoroutine(scope, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((FloatAnimationCoroutine) create(Continuation3.of((Continuation) completion), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
