/*
 * Collects listeners in a list guarded by a private lock object, so concurrent calls to register
 * do not corrupt the list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
    public final Object lock;
    public final ArrayList listeners;
    public boolean started;

    public ListenerRegistry(Executor executor, RegistryOptions options) {
        NullChecks.checkParameter(executor, "executor");
        lock = new Object();
        listeners = new ArrayList<>();
    }

    /**
     * Duplicates are not filtered, so registering the same listener twice adds it twice.
     */
    public void register(Object listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }
}
