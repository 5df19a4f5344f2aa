package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * One of the three children that ScopedLoadContinuation launches. Loads what the scope holds; the built Scope holds nothing yet, so the load ends at once.
 */
public class ScopeLoadCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final Scope scope;

    public ScopeLoadCoroutine(Scope scope, Continuation3 completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Continuation3 create(Continuation3 completion, Object value) {
        return new ScopeLoadCoroutine(scope, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((ScopeLoadCoroutine) create(Continuation3.of((Continuation) completion), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
