package com.android.launcher3;

import android.content.Context;

/**
 * Writes a model update task's changes to the launcher's database.
 */
public final class ModelItemsWriter {
    public final ModelTaskQueue queue;

    public ModelItemsWriter(Context context, ModelTaskQueue queue, Bindings data, boolean verticalHotseat, boolean verifyChanges) {
        this.queue = queue;
    }

    /** Deletes the items of the bound launcher that the matcher picks (a folder with its contents). */
    public void enqueue(ItemMatcher matcher) {
        ModelCallbacks callbacks = queue.createContext().callbacks;
        if (!(callbacks instanceof LauncherActivity)) return;
        LauncherActivity launcher = (LauncherActivity) callbacks;
        for (ItemInfo item : launcher.modelLoader.items.values()) {
            if (matcher.matches(item)) {
                launcher.modelWriter.deleteItem(item);
            }
        }
    }
}
