/*
 * Suspend lambda taking two arguments. invoke builds a fresh instance holding the first argument
 * as value and runs it at once. invokeSuspend then launches three coroutines in that
 * CoroutineResult, each given the same Scope.
 */
package com.android.launcher3;

public final class ScopedLoadContinuation extends SuspendLambdaBase implements BinaryFunction {
    public Object value;
    public final Scope scope;

    public ScopedLoadContinuation(Scope scope, Continuation3 continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object value) {
        // A new instance per call keeps value from being shared between separate invocations.
        ScopedLoadContinuation inst = new ScopedLoadContinuation(this.scope, continuation);
        inst.value = value;
        return inst;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScopedLoadContinuation) create((Continuation3) p2, (CoroutineResult) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any coroutine is launched.
        CoroutineChecks.throwOnFailure(result);
        CoroutineResult scope = (CoroutineResult) this.value;
        CoroutineLauncher.launch(scope, null, null, new ScopeLoadCoroutine(this.scope, null), 3);
        CoroutineLauncher.launch(scope, null, null, new ValueCoroutine(this.scope, null), 3);
        // Only this third launch's return value becomes the lambda's result; the first two
        // launches' return values are discarded.
        return CoroutineLauncher.launch(scope, null, null, new FloatAnimationCoroutine(this.scope, null), 3);
    }
}
