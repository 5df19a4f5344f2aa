package com.android.launcher3;

/**
 * A fixed row of the icon pack list: the entry that looks for icon packs in the store.
 */
public final class MarketItem extends AdapterItem {

    public static final MarketItem INSTANCE = new MarketItem();

    private MarketItem() {
        viewType = 3;
    }
}
