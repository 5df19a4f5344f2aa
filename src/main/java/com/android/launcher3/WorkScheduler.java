package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's queue of background jobs, with unique jobs kept by name (WorkManager is not in this
 * build). A unique job's policy says what a new request does to a queued one of that name:
 * 0 replaces it, 1 keeps it and drops the new one, 2 appends the new one after it.
 */
public final class WorkScheduler {
    private static WorkScheduler instance;

    public final HashMap<String, List<JobRequest>> uniqueWork = new HashMap<>();

    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new WorkScheduler();
        }
        return instance;
    }

    public synchronized void enqueueUniqueWork(String name, int policy, JobRequest request) {
        List<JobRequest> queued = uniqueWork.get(name);
        if (queued == null || policy == 0) {
            queued = new ArrayList<>();
            uniqueWork.put(name, queued);
        } else if (policy == 1) {
            return;
        }
        queued.add(request);
    }
}
