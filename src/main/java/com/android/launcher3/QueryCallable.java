package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * A query of the event store run inside its transaction; kind 6 asks whether events are kept for
 * the store's context.
 */
public final class QueryCallable {
    public final EventDbHelper helper;
    public final int kind;
    public final CheckStore store;

    public QueryCallable(EventDbHelper helper, int kind, CheckStore store) {
        this.helper = helper;
        this.kind = kind;
        this.store = store;
    }

    public Object apply(SQLiteDatabase db) {
        Long contextId = EventDbHelper.findContextId(db, store);
        if (contextId == null) return Boolean.FALSE;
        try (Cursor c = db.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                new String[] {contextId.toString()})) {
            return c.moveToNext();
        }
    }
}
