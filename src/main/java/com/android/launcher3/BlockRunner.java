package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Runs suspend blocks as tasks of a scope.
 */
public final class BlockRunner {
    private BlockRunner() {}

    /** Launches block in scope with the scope's own context; it ends with the scope. */
    public static Job run(CoroutineScope scope, SuspendBlock block) {
        return CoroutineLauncher.launch(scope, null, null, block, 3);
    }
}
