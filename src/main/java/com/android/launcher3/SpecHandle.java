package com.android.launcher3;

import android.content.Context;

/**
 * A loaded spec bound to the executor its work runs on and the registry that holds it.
 */
public final class SpecHandle {
    public final Context context;
    public final Spec spec;
    public final ExecutorHolder executor;
    public final RegistryHost host;

    SpecHandle(Context context, Spec spec, ExecutorHolder executor, RegistryHost host) {
        this.context = context;
        this.spec = spec;
        this.executor = executor;
        this.host = host;
    }
}
