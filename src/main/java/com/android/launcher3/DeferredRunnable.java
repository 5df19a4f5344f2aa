/*
 * Runnable action that runs one of two tasks on its LauncherHost2 owner, chosen by a kind fixed at
 * construction.
 */
package com.android.launcher3;

public final class DeferredRunnable implements RunnableAction {
    public final int kind;
    public final LauncherHost2 owner;

    public DeferredRunnable(LauncherHost2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.runPrimaryTask();
                return;
            // Any kind other than 0 runs the secondary task, so 1 and unknown values behave alike.
            default:
                owner.runSecondaryTask();
                return;
        }
    }
}
