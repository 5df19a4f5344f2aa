package com.android.launcher3;

/**
 * Makes the delegate of a preferences property.
 */
public final class DelegateFactory {
    public static DataStoreDelegate create(StoreConfig config, StoreEntry entry) {
        return new DataStoreDelegate(config, entry);
    }
}
