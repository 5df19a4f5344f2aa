/*
 * Wraps a suspend block that captures a Context. invoke binds a TaskScope into a fresh copy
 * through create, then runs invokeSuspend on that copy. invokeSuspend passes the bound scope,
 * wrapped in a ScopeRunnable, to CoroutineLauncher.launch together with the Context.
 */
package com.android.launcher3;

import android.content.Context;

public final class ContextSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
    public Object result;

    public final Context context;

    public ContextSuspendLambda(Context context, Continuation3 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation3 create(Continuation3 completion, Object value) {
        ContextSuspendLambda lambda = new ContextSuspendLambda(this.context, completion);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        // A new instance is built on each call, so the bound scope lives only in that copy and not
        // in this receiver.
        ContextSuspendLambda lambda = (ContextSuspendLambda) this.create((Continuation3) completion, taskScope);
        Unit done = Unit.INSTANCE;
        lambda.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineChecks.throwOnFailure(result);

        // Despite its name, result holds the TaskScope stored by create, not an outcome.
        TaskScope scope = (TaskScope) this.result;
        ScopeRunnable callback = new ScopeRunnable(scope, 0);
        CoroutineLauncher.launch(context, callback);
        return Unit.INSTANCE;
    }
}
