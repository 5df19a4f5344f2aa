/*
 * A suspendable two-argument block that calls IconPackCacheLoader once, with the launcher, the
 * icons handler from IconsProvider and the pack name, then completes with Unit. invoke starts a
 * fresh copy made by create, and invokeSuspend resumes by label.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * Applies the chosen icon pack for the launcher: the icon pack cache loader, with the launcher's one
 * icons handler.
 */
public final class IconPackLaunchBlock extends CoroutineImplBase implements BinaryFunction {
    public final ProjektLauncher launcher;
    // The pack's package, "" for the apps' own icons.
    public final String iconPack;
    /**
     * The resume point: 0 before the loader call and 1 after it. Any other value throws.
     */
    public int label;

    public IconPackLaunchBlock(ProjektLauncher launcher, String iconPack, Continuation3 completion) {
        super(2, completion);
        this.launcher = launcher;
        this.iconPack = iconPack;
    }

    @Override
    public Continuation3 create(Continuation3 completion, Object value) {
        return new IconPackLaunchBlock(launcher, iconPack, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation runs on a new instance, so label starts at 0 and no state is shared
        // between runs.
        return ((IconPackLaunchBlock) create((Continuation3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineChecks.throwOnFailure(result);
                // This is set before the call, so a suspended loader resumes into case 1, which
                // only checks the result.
                label = 1;
                if (IconPackCacheLoaderKt.IconPackCacheLoader(launcher, IconsProvider.getInstance().getIconsHandler(),
                        iconPack, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                CoroutineChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
