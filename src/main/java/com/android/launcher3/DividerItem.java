package com.android.launcher3;

/**
 * A fixed row of the icon pack list: the line above the market entry.
 */
public final class DividerItem extends AdapterItem {

    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
        viewType = 2;
    }
}
