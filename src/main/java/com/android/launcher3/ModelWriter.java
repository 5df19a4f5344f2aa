package com.android.launcher3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Writes the home screen's changes to the launcher's database: items added, moved or removed and
 * the order of the pages.
 */
public class ModelWriter {

    public final Context context;
    // Removals run here, off the main thread, one after another.
    public final Executor workerExecutor = WORKER;
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "launcher-model-writer");
        t.setDaemon(true);
        return t;
    });
    // The model told of each write; null while none is bound.
    public ModelLoader model;

    public ModelWriter(Context context) {
        this.context = context;
    }

    /** Called once an item's row is written: the model holds it under its id. */
    public void onItemWritten(ItemInfoBase item, long id) {
        if (model != null && item instanceof ItemInfo) {
            model.items.put(id, (ItemInfo) item);
        }
    }

    /**
     * Stores a new item at the place given; rank is its position in a folder, or -1 to keep the
     * item's own.
     */
    public void addItem(ItemInfoBase item, long container, long screenId, int cellX, int cellY, int rank) {
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        if (rank >= 0) {
            item.rank = rank;
        }
        ContentValues values = new ContentValues();
        writeItem(item, values);
        Uri uri = context.getContentResolver().insert(FavoritesContract.CONTENT_URI, values);
        item.id = Long.parseLong(uri.getLastPathSegment());
    }

    /** Stores the item's new place. */
    public void moveItem(ItemInfoBase item, long container, long screenId, int cellX, int cellY) {
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        new ItemUpdateTask(this, item, ctx -> {
            ContentValues values = new ContentValues();
            writeItem(item, values);
            return values;
        }).run();
    }

    /** Stores the places of several items in one batch, such as the items of a folder after a reorder. */
    public void moveItems(ArrayList<? extends ItemInfoBase> items) {
        ArrayList<ContentValues> valuesList = new ArrayList<>();
        for (ItemInfoBase item : items) {
            ContentValues values = new ContentValues();
            writeItem(item, values);
            valuesList.add(values);
        }
        new UpdateItemsRunnable(this, new ArrayList<>(items), valuesList).run();
    }

    /** Removes the item; a folder's contents go with it. */
    public void deleteItem(ItemInfoBase item) {
        ContentResolver resolver = context.getContentResolver();
        resolver.delete(FavoritesContract.contentUri(item.id), null, null);
        if (item instanceof FolderInfo) {
            resolver.delete(FavoritesContract.CONTENT_URI, FavoritesContract.CONTAINER + "=?",
                    new String[] {Long.toString(item.id)});
        }
    }

    /** Stores the pages in the given order. */
    public void updateScreenOrder(List<Long> screenIds) {
        ContentResolver resolver = context.getContentResolver();
        resolver.delete(FavoritesContract.SCREENS_URI, null, null);
        for (int i = 0; i < screenIds.size(); i++) {
            ContentValues values = new ContentValues();
            values.put(FavoritesContract.ID, screenIds.get(i));
            values.put(FavoritesContract.SCREEN_RANK, i);
            resolver.insert(FavoritesContract.SCREENS_URI, values);
        }
    }

    public static void writeItem(ItemInfoBase item, ContentValues values) {
        values.put(FavoritesContract.ITEM_TYPE, item.itemType);
        values.put(FavoritesContract.CONTAINER, item.container);
        values.put(FavoritesContract.SCREEN, item.screenId);
        values.put(FavoritesContract.CELLX, item.cellX);
        values.put(FavoritesContract.CELLY, item.cellY);
        values.put(FavoritesContract.SPANX, item.spanX);
        values.put(FavoritesContract.SPANY, item.spanY);
        values.put(FavoritesContract.RANK, item.rank);
        values.put(FavoritesContract.TITLE, item.title == null ? null : item.title.toString());
        if (item instanceof ShortcutInfo && ((ShortcutInfo) item).intent != null) {
            values.put(FavoritesContract.INTENT, ((ShortcutInfo) item).intent.toUri(0));
        }
    }
}
