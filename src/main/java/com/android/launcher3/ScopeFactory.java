package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Makes a coroutine scope from a store's context.
 */
public final class ScopeFactory {
    public static CoroutineScope create(ScopeContext scopeContext) {
        return CoroutineScopeKt.CoroutineScope(scopeContext.context);
    }
}
