package com.android.launcher3;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of a screen's state holder: its work runs on the main thread unless it says
 * otherwise, and one failed task does not cancel the others.
 */
public final class ExecutionContexts {
    private static final Map<ReleasableBase, TaskScope> sScopes = new WeakHashMap<>();

    private ExecutionContexts() {}

    public static synchronized TaskScope of(ReleasableBase holder) {
        TaskScope scope = sScopes.get(holder);
        if (scope == null) {
            scope = new TaskScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.main));
            sScopes.put(holder, scope);
        }
        return scope;
    }
}
