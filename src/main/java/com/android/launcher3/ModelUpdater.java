package com.android.launcher3;

import android.view.View;

/**
 * Puts a changed shortcut in the place of the old one: same id, same cell, the new intent, title
 * and icon, stored and shown again.
 */
public class ModelUpdater implements ModelTask {

    public final ModelLoader loader;

    public ModelUpdater(ModelLoader loader) {
        this.loader = loader;
    }

    /** Runs the update on the main thread, where the home screen's views are. */
    public void enqueue(ModelUpdateTask task) {
        loader.launcher.queue.handler.post(() -> task.execute(loader));
    }

    public void updateShortcut(ShortcutInfo oldInfo, ShortcutInfo newInfo, long containerId, boolean animate,
            Object extra) {
        View view = loader.findItemView(oldInfo);
        if (view != null) {
            ((CellLayout) view.getParent().getParent()).removeView(view);
        }
        newInfo.id = oldInfo.id;
        newInfo.rank = oldInfo.rank;
        newInfo.spanX = oldInfo.spanX;
        newInfo.spanY = oldInfo.spanY;
        loader.launcher.modelWriter.moveItem(newInfo, containerId, oldInfo.screenId, oldInfo.cellX, oldInfo.cellY);
        loader.items.put(newInfo.id, newInfo);
        loader.bindItem(newInfo);
    }
}
