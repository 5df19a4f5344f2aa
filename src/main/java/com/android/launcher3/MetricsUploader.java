package com.android.launcher3;

/** Uploads the client metrics from the event store that keeps their counters. */
public final class MetricsUploader {
    public final Object store;

    public MetricsUploader(Object store) {
        this.store = store;
    }
}
