package com.android.launcher3;

import android.net.Uri;

/** The favorites table under the name the default-layout code uses. */
public final class FavoritesTable {

    public static final Uri CONTENT_URI = FavoritesContract.CONTENT_URI;

    private FavoritesTable() {
    }
}
