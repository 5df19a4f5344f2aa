package com.android.launcher3;

import android.content.Context;

/**
 * A preferences property's delegate: one repository for the process, opened on the application's
 * context the first time any context reads it.
 */
public final class DataStoreDelegate {
    public final StoreConfig config;
    public final StoreEntry entry;

    public DataStoreDelegate(StoreConfig config, StoreEntry entry) {
        this.config = config;
        this.entry = entry;
    }

    public synchronized StoreEntry getValue(Context context, ReflectedProperty property) {
        if (entry.repository == null) {
            entry.repository = new PreferencesRepository(
                    context.getApplicationContext().getSharedPreferences(entry.key.name, config.mode));
        }
        return entry;
    }
}
