package com.android.launcher3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Runs a launcher's reload tasks after the preference changes of one commit have all arrived: a
 * task of a kind already waiting replaces it, so a burst of changes reloads each part once.
 */
public final class ReloadScheduler {
    private static final Map<Activity, ReloadScheduler> sSchedulers = new WeakHashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedHashMap<Class<?>, SuspendBlock> pending = new LinkedHashMap<>();

    public static synchronized ReloadScheduler getInstance(Activity launcher) {
        ReloadScheduler scheduler = sSchedulers.get(launcher);
        if (scheduler == null) {
            scheduler = new ReloadScheduler();
            sSchedulers.put(launcher, scheduler);
        }
        return scheduler;
    }

    public void schedule(SuspendBlock task) {
        if (pending.isEmpty()) handler.post(this::runPending);
        pending.put(task.getClass(), task);
    }

    private void runPending() {
        ArrayList<SuspendBlock> tasks = new ArrayList<>(pending.values());
        pending.clear();
        // Bits 1 and 2: no extra context, the default start.
        for (SuspendBlock task : tasks) CoroutineLauncher.launch(MainDispatcher.main, null, null, task, 3);
    }
}
