package com.android.launcher3;

import android.net.Uri;

/**
 * The favorites table: one row an item on the home screen, in a page cell, a hotseat slot or a
 * folder; and the screens table, the pages in order.
 */
public final class FavoritesContract {

    public static final String TABLE_NAME = "favorites";
    public static final String SCREENS_TABLE = "workspaceScreens";
    public static final Uri CONTENT_URI = Uri.parse("content://" + LauncherProvider.AUTHORITY + "/" + TABLE_NAME);
    public static final Uri SCREENS_URI = Uri.parse("content://" + LauncherProvider.AUTHORITY + "/" + SCREENS_TABLE);

    public static final String ID = "_id";
    public static final String TITLE = "title";
    public static final String INTENT = "intent";
    public static final String CONTAINER = "container";
    public static final String SCREEN = "screen";
    public static final String CELLX = "cellX";
    public static final String CELLY = "cellY";
    public static final String SPANX = "spanX";
    public static final String SPANY = "spanY";
    public static final String ITEM_TYPE = "itemType";
    public static final String RANK = "rank";
    public static final String SCREEN_RANK = "screenRank";

    private FavoritesContract() {
    }

    /** The row of one item. */
    public static Uri contentUri(long id) {
        return Uri.parse("content://" + LauncherProvider.AUTHORITY + "/" + TABLE_NAME + "/" + id);
    }
}
