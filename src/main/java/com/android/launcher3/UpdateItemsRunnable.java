/*
 * Writes new column values for a set of launcher items to the favorites content provider in one
 * batch. itemInfos and valuesList are paired by index, so valuesList must be at least as long as
 * itemInfos.
 */
package com.android.launcher3;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.net.Uri;

import java.util.ArrayList;

public final class UpdateItemsRunnable extends UpdateItemBaseRunnable {
    public final ModelWriter writer;
    public final ArrayList valuesList;
    public final ArrayList itemInfos;

    public UpdateItemsRunnable(ModelWriter modelWriter, ArrayList itemInfos, ArrayList valuesList) {
        super(modelWriter);
        this.writer = modelWriter;
        this.valuesList = valuesList;
        this.itemInfos = itemInfos;
    }

    @Override
    public final void run() {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        for (int i = 0; i < this.itemInfos.size(); i++) {
            ItemInfo item = (ItemInfo) this.itemInfos.get(i);
            Uri updateContentUri = FavoritesContract.contentUri(item.id);
            ContentValues values = (ContentValues) this.valuesList.get(i);
            operations.add(ContentProviderOperation.newUpdate(updateContentUri).withValues(values).build());
            // Runs for each item while the batch is still being built, so it happens even if
            // applyBatch later fails.
            updateItem(item, item.id);
        }
        try {
            // All updates go through one applyBatch call. A failure is printed and swallowed, so
            // the caller never sees it.
            this.writer.context.getContentResolver().applyBatch(LauncherProvider.AUTHORITY, operations);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
