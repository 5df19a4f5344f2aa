package com.android.launcher3;

/**
 * Loads the launcher's preferences file off the main thread, so the next read there does not wait
 * for the disk.
 */
public final class ReloadInBackgroundAction extends CoroutineImplBase implements SuspendBlock {
    public final LauncherPreferences owner;

    public ReloadInBackgroundAction(LauncherPreferences owner, Continuation3 continuation3) {
        super(2, continuation3);
        this.owner = owner;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        return new ReloadInBackgroundAction(owner, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadInBackgroundAction) create((Continuation3) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineChecks.checkResult(obj);
        // getAll waits until the file is read.
        owner.preferences.getAll();
        return Unit.INSTANCE;
    }
}
