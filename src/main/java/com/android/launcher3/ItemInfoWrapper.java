package com.android.launcher3;

/** One item handed to a model update. */
public final class ItemInfoWrapper {
    public final ItemInfoBase item;

    private ItemInfoWrapper(ItemInfoBase item) {
        this.item = item;
    }

    public static ItemInfoWrapper of(ItemInfoBase item) {
        return new ItemInfoWrapper(item);
    }
}
