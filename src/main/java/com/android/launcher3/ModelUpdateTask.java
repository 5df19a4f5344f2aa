package com.android.launcher3;

import android.view.View;

/**
 * A change to one item of the home-screen model; op 2 updates the item: its view shows it again.
 */
public final class ModelUpdateTask {
    public static final int OP_UPDATE = 2;

    public final ItemInfoWrapper itemInfo;
    public final int op;

    public ModelUpdateTask(ItemInfoWrapper itemInfo, int op) {
        this.itemInfo = itemInfo;
        this.op = op;
    }

    public void execute(ModelLoader loader) {
        if (op != OP_UPDATE) return;
        View view = loader.findItemView(itemInfo.item);
        if (view instanceof BubbleTextView && itemInfo.item instanceof ShortcutInfo) {
            ((BubbleTextView) view).applyFromShortcutInfo((ShortcutInfo) itemInfo.item);
        }
    }
}
