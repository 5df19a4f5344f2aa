package com.android.launcher3;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A step on a coroutine scope, posted to run later. Kind 0 cancels the scope and every task
 * launched in it.
 */
public final class ScopeRunnable implements Runnable {
    public final TaskScope scope;
    public final int kind;

    public ScopeRunnable(TaskScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                CoroutineScopeKt.cancel(scope, null);
                break;
        }
    }
}
