package com.android.launcher3;

/** What sends events: their clocks, where they wait, when and how they are uploaded. */
public final class SchedulingRuntime {
    public final KindedSource eventClock;
    public final KindedSource uptimeClock;
    public final EventStore eventStore;
    public final SchedulerConfig schedulerConfig;
    public final Uploader uploader;

    public SchedulingRuntime(KindedSource eventClock, KindedSource uptimeClock, EventStore eventStore,
            SchedulerConfig schedulerConfig, Uploader uploader) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.eventStore = eventStore;
        this.schedulerConfig = schedulerConfig;
        this.uploader = uploader;
    }
}
