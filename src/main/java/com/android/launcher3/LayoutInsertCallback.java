package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Takes the rows of a default layout as they are read: each shortcut is placed or left out.
 */
public interface LayoutInsertCallback {
    /** Places the shortcut of the values; returns its id, 0 when the callback keeps no id. */
    long insertShortcut(SQLiteDatabase db, ContentValues values);

    /** A new item id. */
    long nextId();
}
