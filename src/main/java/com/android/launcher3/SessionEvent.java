package com.android.launcher3;

/** A session event that the sessions logger sends to the transport. */
public final class SessionEvent {
    public final String sessionId;
    public final long timestampUs;

    public SessionEvent(String sessionId, long timestampUs) {
        this.sessionId = sessionId;
        this.timestampUs = timestampUs;
    }
}
