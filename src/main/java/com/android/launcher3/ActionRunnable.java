package com.android.launcher3;

/** Runs an action as a Runnable, such as on a view's handler. */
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
