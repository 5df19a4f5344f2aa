package com.android.launcher3;

import android.content.Context;

import java.util.HashMap;

/**
 * Loads specs by name and keeps each loaded one with its handle; the two maps change together
 * under the lock.
 */
public final class RegistryHost {
    public final Object lock = new Object();
    public final HashMap<String, Spec> cache = new HashMap<>();
    public final HashMap<String, SpecHandle> handles = new HashMap<>();
    public final Context context;
    public final RegistryConfig config;
    public final RegistryEnvironment environment;

    public RegistryHost(Context context, RegistryConfig config, RegistryEnvironment environment) {
        this.context = context;
        this.config = config;
        this.environment = environment;
    }

    /** The registry's config: where its specs come from. */
    public static final class RegistryConfig {
        public final SpecSource specs = new SpecSource();
    }

    /** What the registry's handles run on. */
    public static final class RegistryEnvironment {
        public final Object executor;

        public RegistryEnvironment(ExecutorHolder executor) {
            this.executor = executor;
        }
    }
}
