package com.android.launcher3;

/** A listener bound to its event source. */
public final class SourceListener implements BaseListener {
    public final EventSource source;

    public SourceListener(EventSource source) {
        this.source = source;
    }
}
