/*
 * Starts a coroutine block on the owner's scope. Both the variant-0 branch and the default branch
 * build a LaunchBlock from the owner and the callback. They then start it through
 * CoroutineLauncher with Dispatcher.INSTANCE and a final argument of 2. invoke returns Unit right
 * after that launch call.
 */
package com.android.launcher3;

public final class LaunchLambda
    implements Action {
    public final int variant;
    public final ScopeOwner owner;
    public final Callback iconPack;

    public LaunchLambda(ScopeOwner scopeOwner, Callback callback, int n) {
        this.variant = n;
        this.owner = scopeOwner;
        this.iconPack = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ScopeOwner owner = this.owner;
                    Callback callback = this.iconPack;
                    // The scope comes from the owner, so the launched block runs within that
                    // owner's scope context.
                    CoroutineLauncher.launch(ScopeContext.of(owner),
                            Dispatcher.INSTANCE, null,
                            new LaunchBlock(owner, callback, null), 2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScopeOwner owner = this.owner;
                    Callback callback = this.iconPack;
                    CoroutineLauncher.launch(ScopeContext.of(owner),
                            Dispatcher.INSTANCE, null,
                            new LaunchBlock(owner, callback, null), 2);
                    return Unit.INSTANCE;
                }
        }
    }
}
