/*
 * Runs a theme listener's color dispatch as a two-argument suspending block: invoke binds a fresh
 * copy to the caller's continuation through create, then runs invokeSuspend, which rethrows a
 * failed result before the listener dispatches its colors.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Lets a new theme listener's listeners catch up with the system colors as they stand.
 */
public final class LaunchBlock extends SuspendLambdaBase implements BinaryFunction {
    public final ThemeListener listener;
    public final boolean always;

    public LaunchBlock(ThemeListener listener, boolean always, Continuation3 completion) {
        super(2, completion);
        this.listener = listener;
        this.always = always;
    }

    @Override
    public Continuation3 create(Continuation3 completion, Object value) {
        // Each call gets its own copy, holding that continuation; the scope value passed in is not
        // kept.
        return new LaunchBlock(listener, always, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(Continuation3.of((Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineChecks.throwOnFailure(result);
        listener.dispatchColorsChanged(always);
        return Unit.INSTANCE;
    }
}
