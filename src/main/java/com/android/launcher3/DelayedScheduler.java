package com.android.launcher3;

/**
 * Hands work on to the scheduler once its delay is over.
 */
public final class DelayedScheduler {
    public static final String TAG = TagFactory.tagWithPrefix("DelayedWorkTracker");

    public final SpecScheduler scheduler;

    public DelayedScheduler(SpecScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
