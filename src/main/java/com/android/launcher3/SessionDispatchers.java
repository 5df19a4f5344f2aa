package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/**
 * Where the sessions' work runs: BACKGROUND for what writes their state.
 */
public final class SessionDispatchers {
    public static final CoroutineContext BACKGROUND = QueueRegistry.DEFAULT.dispatcher;

    private SessionDispatchers() {}
}
