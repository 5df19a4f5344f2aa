package com.android.launcher3;

import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScopes {
    // The process lifecycle lasts as long as the process, so its scope is never cancelled. The
    // supervisor job keeps one failed task from cancelling the others.
    private static final TaskScope processScope =
            new TaskScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.main));

    private LifecycleScopes() {}

    /**
     * The scope of the process lifecycle: tasks in it run on the main thread.
     */
    public static TaskScope getScope(AppLifecycleOwner owner) {
        return processScope;
    }
}
