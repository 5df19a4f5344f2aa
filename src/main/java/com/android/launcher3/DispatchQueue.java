package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A pool that background work is dispatched to.
 */
public final class DispatchQueue {
    public final CoroutineDispatcher dispatcher;

    public DispatchQueue(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
