package com.android.launcher3;

/**
 * Runs an action when posted to a handler; the kind tells the call sites apart.
 */
public final class ActionRunnable implements Runnable {
    public final Action action;
    public final int kind;

    public ActionRunnable(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.run();
    }
}
