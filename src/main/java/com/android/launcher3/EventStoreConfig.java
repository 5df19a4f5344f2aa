package com.android.launcher3;

/** Limits of the event store: events older than the clean-up age are removed. */
public final class EventStoreConfig {
    public final long eventCleanUpAge;

    public EventStoreConfig(long eventCleanUpAge) {
        this.eventCleanUpAge = eventCleanUpAge;
    }
}
