package com.android.launcher3;

import android.database.Cursor;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** Reads rows of the event store into a result; kind 6 reads the dropped-event counters. */
public final class CursorMapper {
    public final SQLiteEventStore store;
    public final HashMap<String, Map<DropReason, Long>> bySource;
    public final ClientMetricsBuilder builder;
    public final int kind;

    public CursorMapper(SQLiteEventStore store, HashMap bySource, ClientMetricsBuilder builder, int kind) {
        this.store = store;
        this.bySource = bySource;
        this.builder = builder;
        this.kind = kind;
    }

    /** Rows of log_source, reason and events_dropped_count become one entry per log source. */
    public Object apply(Cursor c) {
        while (c.moveToNext()) {
            String source = c.getString(0);
            DropReason reason = DropReason.forNumber(c.getInt(1));
            long count = c.getLong(2);
            bySource.computeIfAbsent(source, s -> new EnumMap<>(DropReason.class)).merge(reason, count, Long::sum);
        }
        for (Map.Entry<String, Map<DropReason, Long>> e : bySource.entrySet()) {
            builder.entries.add(new ClientMetrics.SourceDrops(e.getKey(), e.getValue()));
        }
        return builder.build();
    }
}
