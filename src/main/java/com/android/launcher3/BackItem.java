package com.android.launcher3;

/**
 * A fixed row of the icon pack list: the entry that leaves the list.
 */
public final class BackItem extends AdapterItem {

    public static final BackItem INSTANCE = new BackItem();

    private BackItem() {
        viewType = 0;
    }
}
