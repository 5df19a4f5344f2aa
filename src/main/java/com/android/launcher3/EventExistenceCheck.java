/*
 * Callable that answers a database question chosen by kind. Kind 0 finds the context id for the
 * store and, inside one transaction, checks whether any events row references it. Any other kind
 * hands a QueryCallable tagged 6 to the helper's runQuery.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventExistenceCheck implements ResultCallable {
    public final CheckStore store;
    public final int kind;
    public final DbProvider dbProvider;

    public EventExistenceCheck(DbProvider dbProvider, CheckStore store, int kind) {
        this.kind = kind;
        this.dbProvider = dbProvider;
        this.store = store;
    }

    @Override // com.android.launcher3.ResultCallable
    public final Object call() {
        Boolean next;
        switch (this.kind) {
            case 0:
                CheckStore store = this.store;
                EventDbHelper helper = (EventDbHelper) this.dbProvider.provider;
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                // The lookup and the existence query share one transaction, and the finally below
                // ends it even if either step throws.
                writableDatabase.beginTransaction();
                try {
                    Long findContextId = EventDbHelper.findContextId(writableDatabase, store);
                    // A null id short-circuits to false without running the events query.
                    if (findContextId == null) {
                        next = Boolean.FALSE;
                    } else {
                        SQLiteDatabase writableDatabase2 = helper.getWritableDatabase();
                        // LIMIT 1 stops at the first match, and moveToNext is true only if such a
                        // row exists.
                        Cursor rawQuery = writableDatabase2.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{findContextId.toString()});
                        try {
                            next = Boolean.valueOf(rawQuery.moveToNext());
                        } finally {
                            rawQuery.close();
                        }
                    }
                    // Marked successful before returning so that endTransaction commits instead of
                    // rolling back.
                    writableDatabase.setTransactionSuccessful();
                    return next;
                } finally {
                    writableDatabase.endTransaction();
                }
            // Every kind other than 0 delegates to the helper's runQuery with a QueryCallable
            // tagged 6 over the same store.
            default:
                EventDbHelper helper2 = (EventDbHelper) this.dbProvider.provider;
                return helper2.runQuery(new QueryCallable(helper2, 6, this.store));
        }
    }
}
