package com.android.launcher3;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Tells whether a piece of work is done; awaiting completion suspends until it is.
 */
public final class CompletionTracker {
    public boolean completed;
    public final CompletableDeferred<Object> completion = CompletableDeferredKt.CompletableDeferred(null);
}
