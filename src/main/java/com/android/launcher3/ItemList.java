package com.android.launcher3;

/**
 * A list of items.
 */
public final class ItemList {
    public final Object items;

    public ItemList(Object items) {
        this.items = items;
    }
}
