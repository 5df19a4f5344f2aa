package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * The icon shape changed: the icons are drawn again with the same pack.
 */
public final class IconShapeChangeTask extends CoroutineImplBase implements SuspendBlock {
    public final ProjektLauncher launcher;

    public IconShapeChangeTask(ProjektLauncher launcher, Continuation3 continuation3) {
        super(2, continuation3);
        this.launcher = launcher;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        return new IconShapeChangeTask(launcher, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IconShapeChangeTask) create((Continuation3) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineChecks.checkResult(obj);
        IconUpdater updater = IconUpdaterRegistry.getInstance().getIconUpdater();
        if (updater != null) updater.setIconPack(updater.iconPack, true);
        return Unit.INSTANCE;
    }
}
