package com.android.launcher3;

/** Forces its request's upload at the highest priority (DispatchRunnable kind 27). */
public final class ScheduledUploader {
    public final ScheduleRequest scheduleRequest;

    public ScheduledUploader(ScheduleRequest scheduleRequest) {
        this.scheduleRequest = scheduleRequest;
    }
}
