/*
 * Wraps a launcher and an icon pack string as a no-argument action that, when invoked, starts an
 * IconPackLaunchBlock coroutine in the launcher's scope on the main dispatcher. Either variant
 * value takes this same path and returns Unit.INSTANCE.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

public final class LaunchLambda
    implements Action {
    public final int variant;
    public final ProjektLauncher owner;
    public final String iconPack;

    public LaunchLambda(ProjektLauncher scopeOwner, String callback, int n) {
        this.variant = n;
        this.owner = scopeOwner;
        this.iconPack = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ProjektLauncher owner = this.owner;
                    String callback = this.iconPack;
                    // Launching does not wait for the block, so invoke returns at once while the
                    // work runs later on the main dispatcher.
                    CoroutineLauncher.launch(owner.scope,
                            MainDispatcher.main, null,
                            new IconPackLaunchBlock(owner, callback, null), 2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProjektLauncher owner = this.owner;
                    String callback = this.iconPack;
                    CoroutineLauncher.launch(owner.scope,
                            MainDispatcher.main, null,
                            new IconPackLaunchBlock(owner, callback, null), 2);
                    return Unit.INSTANCE;
                }
        }
    }
}
