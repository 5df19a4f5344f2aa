package com.android.launcher3;

/**
 * A fixed row of the icon pack list: the apps' own icons.
 */
public final class DefaultItem extends AdapterItem {

    public static final DefaultItem INSTANCE = new DefaultItem();

    private DefaultItem() {
        viewType = 1;
    }
}
