package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The context handed to a launch, added to the scope's own.
 */
public final class LaunchContext extends TaskContext {
    // Adds nothing, so the task runs in the scope's context alone.
    public static final LaunchContext EMPTY = new LaunchContext();

    private LaunchContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
