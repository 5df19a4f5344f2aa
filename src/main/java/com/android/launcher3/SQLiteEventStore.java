package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The transport's events and their counters, kept in an SQLite database. */
public final class SQLiteEventStore {
    public final SQLiteOpenHelper helper;
    public final ClockSource wallClock;
    public final EventStoreConfig config;

    public SQLiteEventStore(SQLiteOpenHelper helper, ClockSource wallClock, EventStoreConfig config) {
        this.helper = helper;
        this.wallClock = wallClock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Adds the count to the counter of that source and reason, starting it when it is new. */
    public void recordLogEventDropped(int count, DropReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] args = {logSource, String.valueOf(reason.number)};
        Cursor c = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean present;
        try {
            present = c.moveToFirst();
        } finally {
            c.close();
        }
        if (present) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[] {count, logSource, reason.number});
        } else {
            db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                    new Object[] {logSource, reason.number, count});
        }
    }

    /** Maps the cursor's rows and closes it. */
    public static Object withCursor(Cursor c, CursorMapper mapper) {
        try {
            return mapper.apply(c);
        } finally {
            c.close();
        }
    }
}
