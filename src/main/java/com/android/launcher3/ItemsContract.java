package com.android.launcher3;

import android.net.Uri;

/**
 * The favorites table under the name the item-update task uses.
 */
public final class ItemsContract {

    private ItemsContract() {
    }

    public static Uri getContentUri(long id) {
        return FavoritesContract.contentUri(id);
    }
}
