package com.android.launcher3;

/**
 * A plain stand-in for a kind-switch task over a target: LauncherLambda's case 15 posts kind 5 of
 * it, and no file holds what that kind runs, so running it does nothing.
 */
public final class HostTask implements Runnable {
    public final Object target;
    public final int kind;

    public HostTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
