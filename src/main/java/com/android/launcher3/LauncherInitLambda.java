/*
 * Suspend lambda that, when run, sets the current home intent actions to null and then runs
 * launcher setup for the captured ProjektLauncher.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

public final class LauncherInitLambda extends SuspendLambdaBase implements BinaryFunction {
    public final ProjektLauncher launcher;

    public LauncherInitLambda(ProjektLauncher launcher, Continuation3 completion) {
        super(2, completion);
        this.launcher = launcher;
    }

    @Override
    public final Continuation3 create(Continuation3 completion, Object value) {
        // The value argument is not used; each copy keeps only the launcher and the new
        // completion.
        return new LauncherInitLambda(launcher, completion);
    }

    @Override
    public final Object invoke(Object result, Object completion) {
        CoroutineResult coroutineResult = (CoroutineResult) result;
        // Each invoke creates a fresh instance bound to the given completion and runs its body at
        // once. It returns Unit without suspending.
        LauncherInitLambda lambda = (LauncherInitLambda) create((Continuation3) completion, coroutineResult);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineChecks.throwOnFailure(result);
        HomeIntentActions.setCurrent(null);
        LauncherSetup.initialize(launcher);
        return Unit.INSTANCE;
    }
}
