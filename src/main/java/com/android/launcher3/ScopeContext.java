package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context a store's work runs in; cancelling its job ends that work.
 */
public final class ScopeContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }
}
