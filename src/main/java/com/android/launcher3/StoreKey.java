package com.android.launcher3;

/**
 * The name of a preferences file.
 */
public final class StoreKey {
    // No file tells the store's file name; this one is the store's own.
    public static final StoreKey DEFAULT = new StoreKey("preferences_store");

    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }
}
