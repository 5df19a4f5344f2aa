package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scope of work that lives as long as the app (no job of its own, nothing cancels it).
 */
public final class AppScope implements CoroutineScope {
    public static final AppScope shared = new AppScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
