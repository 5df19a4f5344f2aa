package com.android.launcher3;

import android.database.Cursor;
import android.util.Log;

import java.util.Collection;

/**
 * Checks after a removal that the database holds none of the removed items' rows any more.
 */
public final class ModelVerifier {
    public final ModelWriter writer;

    public ModelVerifier(ModelWriter writer) {
        this.writer = writer;
    }

    /** Logs each removed item whose row is still stored; a log is all, the model stays as it is. */
    public void verifyRemoved(Collection<? extends ItemInfoBase> items) {
        for (ItemInfoBase item : items) {
            try (Cursor c = writer.context.getContentResolver().query(
                    FavoritesContract.contentUri(item.id), null, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    Log.w("ModelVerifier", "Item " + item.id + " is still in the database");
                }
            }
        }
    }
}
