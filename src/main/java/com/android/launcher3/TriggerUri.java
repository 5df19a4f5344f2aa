package com.android.launcher3;

/** A trigger URI waiting to be registered: where it came from and when. */
public final class TriggerUri {
    public final String uri;
    public final Long timestamp;
    public final int source;

    public TriggerUri(String uri, long timestamp, int source) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.source = source;
    }
}
