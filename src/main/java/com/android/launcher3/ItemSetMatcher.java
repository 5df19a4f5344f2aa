package com.android.launcher3;

import android.view.View;

import java.util.Set;

/**
 * Shows the changed shortcuts again in the views that show them (kind 4: icon and label).
 */
public final class ItemSetMatcher implements ItemViewOperator {
    public final Set items;
    public final int kind;

    public ItemSetMatcher(Set items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public boolean updateInstallProgress(View child, ItemInfoBase info) {
        if (child instanceof BubbleTextView && info instanceof ShortcutInfo && items.contains(info)) {
            ((BubbleTextView) child).applyFromShortcutInfo((ShortcutInfo) info);
        }
        return false;
    }
}
