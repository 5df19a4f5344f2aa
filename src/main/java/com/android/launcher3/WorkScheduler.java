package com.android.launcher3;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

/**
 * The app's queue of background jobs: hands unique jobs to WorkManager by name. A unique job's
 * policy says what a new request does to a queued one of that name: 0 replaces it, 1 keeps it and
 * drops the new one, 2 appends the new one after it (WorkManager's ExistingWorkPolicy order).
 */
public final class WorkScheduler {
    private static WorkScheduler instance;

    private final Context context;

    private WorkScheduler(Context context) {
        this.context = context;
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new WorkScheduler(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void enqueueUniqueWork(String name, int policy, JobRequest request) {
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy], toWorkRequest(request));
    }

    // The built request as WorkManager's: the spec's worker, input and delay, and the tags.
    private static OneTimeWorkRequest toWorkRequest(JobRequest request) {
        JobSpec spec = request.spec;
        Class<? extends ListenableWorker> worker;
        try {
            worker = Class.forName(spec.workerClassName).asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(spec.workerClassName, e);
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(worker)
                .setInputData(new Data.Builder().putAll(spec.input.values).build())
                .setInitialDelay(spec.initialDelay, TimeUnit.MILLISECONDS);
        for (String tag : request.tags) {
            builder.addTag(tag);
        }
        return builder.build();
    }
}
