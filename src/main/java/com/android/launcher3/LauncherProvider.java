/*
 * Serves the launcher's SQLite database through the content-provider calls. Query, update and
 * delete turn the uri and the caller's selection into a table, a where clause and args through
 * Selection. Insert reads only the table. DatabaseHelper opens the database and creates it on
 * first use. The helper is made in onCreate, which the platform runs before any other call.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.List;

/**
 * The launcher's database of home-screen items and pages, served to the model through the
 * content resolver. A uri names a table, and with a last segment, one row of it.
 */
public class LauncherProvider extends ContentProvider {

    /**
     * The authority that the provider's uris are addressed under; it must agree with how the
     * provider is registered.
     */
    public static final String AUTHORITY = "projekt.launcher.settings";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Selection s = new Selection(uri, selection, selectionArgs);
        return helper.getReadableDatabase().query(s.table, projection, s.where, s.args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Only the first path segment is read, so a row id on the uri is ignored; insert gives -1
        // on failure, which becomes a null uri, else the id is appended, e.g. .../favorites with
        // id 7 gives .../favorites/7.
        long id = helper.getWritableDatabase().insert(uri.getPathSegments().get(0), null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Selection s = new Selection(uri, selection, selectionArgs);
        return helper.getWritableDatabase().update(s.table, values, s.where, s.args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Selection s = new Selection(uri, selection, selectionArgs);
        return helper.getWritableDatabase().delete(s.table, s.where, s.args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** The table and the rows a uri with an optional row id and a selection address. */
    private static final class Selection {
        final String table;
        final String where;
        final String[] args;

        Selection(Uri uri, String selection, String[] selectionArgs) {
            List<String> segments = uri.getPathSegments();
            table = segments.get(0);
            // A second segment names one row: uri .../favorites/5 with selection "screen=?" and
            // args {"2"} gives where "_id=? AND (screen=?)" and args {"5", "2"}; the parentheses
            // keep an OR in the caller's selection from reaching past the id.
            if (segments.size() > 1) {
                where = "_id=?" + (selection == null ? "" : " AND (" + selection + ")");
                String[] all = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
                // The id goes first to match the leading _id=? placeholder; parseId reads the last
                // segment and throws on a non-number.
                all[0] = Long.toString(ContentUris.parseId(uri));
                if (selectionArgs != null) {
                    System.arraycopy(selectionArgs, 0, all, 1, selectionArgs.length);
                }
                args = all;
            } else {
                where = selection;
                // Without a row segment the caller's selection and args pass through unchanged,
                // and a null selection means every row.
                args = selectionArgs;
            }
        }
    }

    private static final class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            // Version 1; onCreate builds the schema only when launcher.db does not exist yet.
            super(context, "launcher.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // rank defaults to 0 so rows inserted without it still meet NOT NULL.
            db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY, title TEXT, intent TEXT,"
                    + " container INTEGER, screen INTEGER, cellX INTEGER, cellY INTEGER, spanX INTEGER,"
                    + " spanY INTEGER, itemType INTEGER, rank INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("CREATE TABLE workspaceScreens (_id INTEGER PRIMARY KEY, screenRank INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
