package com.android.launcher3;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Keeps the foreground notifications of the work that runs in the foreground, by work id;
 * updates run on its executor.
 */
public final class ForegroundService {
    public final Executor executor;
    public final HashMap<UUID, Info> foreground = new HashMap<>();

    public ForegroundService(Executor executor) {
        this.executor = executor;
    }
}
