/*
 * Adapts a plain Runnable to the platform's back callback, so each back invocation runs it.
 */
package com.android.launcher3;

import android.window.OnBackInvokedCallback;

/**
 * Runs its runnable when back is invoked.
 */
public final class RunnableBackCallback implements OnBackInvokedCallback {

    public final Runnable runnable;
    /**
     * Only stored; onBackInvoked runs the runnable whatever its value.
     */
    public final int kind;

    public RunnableBackCallback(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        runnable.run();
    }
}
