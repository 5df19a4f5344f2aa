/*
 * Only holds the values set at construction: a context, a persistence key, the consumers set, a
 * supplier and the executor.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

/** Sends the usage information of an app instance to its consumers on the executor. */
public final class DeferredRequestHandler {
    public final Context context;
    public final String persistenceKey;
    public final Set consumers;
    public final Supplier usageSource;
    public final Executor executor;

    /**
     * Stores each argument as given, with no copy or null check, so the caller's consumer set is
     * shared.
     */
    public DeferredRequestHandler(Context context, String persistenceKey, Set consumers, Supplier usageSource,
            Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.usageSource = usageSource;
        this.executor = executor;
    }
}
