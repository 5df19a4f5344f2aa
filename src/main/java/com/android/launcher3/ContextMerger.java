package com.android.launcher3;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class ContextMerger {
    private ContextMerger() {}

    /**
     * The scope's context plus the given one, as kotlinx builds it for a new coroutine (a
     * default dispatcher is added when neither has one).
     */
    public static TaskContext merge(CoroutineScope scope, TaskContext context) {
        return new TaskContext(CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
