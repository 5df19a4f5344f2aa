package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * A grid or dock setting changed: the launcher is built again with the new grid.
 */
public final class GridChangeTask extends CoroutineImplBase implements SuspendBlock {
    public final ProjektLauncher launcher;

    public GridChangeTask(ProjektLauncher launcher, Continuation3 continuation3) {
        super(2, continuation3);
        this.launcher = launcher;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        return new GridChangeTask(launcher, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GridChangeTask) create((Continuation3) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineChecks.checkResult(obj);
        // The launcher is recreated, its root view refreshed, by the app's own recreate step.
        if (!launcher.isDestroyed()) new RecreateLauncherCoroutine(launcher, null).doResume(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
