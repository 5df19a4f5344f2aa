/*
 * Stores the work's foreground info in the service's map under the work id, then completes the
 * update with null; any throwable on the way fails the update instead of reaching the executor.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.UUID;

/**
 * Shows the work's foreground notification, then completes the update.
 */
public final class ForegroundUpdateTask implements Runnable {
    private final ForegroundService service;
    private final SettableResult update;
    private final UUID id;
    private final Info info;
    private final Context context;

    public ForegroundUpdateTask(ForegroundService service, SettableResult update, UUID id, Info info,
            Context context, int kind) {
        this.service = service;
        this.update = update;
        this.id = id;
        this.info = info;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // The map is a plain HashMap, so the write holds the map's own lock; other readers
            // must lock the same object.
            synchronized (service.foreground) {
                service.foreground.put(id, info);
            }
            // The update completes only after the put, so whoever waits on it already finds the
            // entry.
            update.set(null);
        } catch (Throwable e) {
            update.fail(e);
        }
    }
}
