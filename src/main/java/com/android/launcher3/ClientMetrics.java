package com.android.launcher3;

import java.util.List;
import java.util.Map;

/** What the transport reports of itself: the events it dropped per log source and why. */
public final class ClientMetrics {
    public static int initMarker;
    public final Object window;
    public final List<Object> entries;
    public final Object summary;
    public final String namespace;

    public ClientMetrics(Object window, List<Object> entries, Object summary, String namespace) {
        this.window = window;
        this.entries = entries;
        this.summary = summary;
        this.namespace = namespace;
    }

    /** Dropped events of one log source: for each reason, how many. */
    public static final class SourceDrops {
        public final String logSource;
        public final Map<DropReason, Long> counts;

        public SourceDrops(String logSource, Map<DropReason, Long> counts) {
            this.logSource = logSource;
            this.counts = counts;
        }
    }
}
