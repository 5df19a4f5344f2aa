package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Gives Gson the adapter that reads drawer folders.
 */
public final class FolderAdapterFactory implements TypeAdapterFactory {

    /**
     * The store read: 0 the drawer folders, 1 their sorted copy. Both hold folders in the form
     * DrawerFolderTypeAdapter writes.
     */
    public final int kind;

    public FolderAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Null tells Gson to use its own adapter for every other type.
        return type.getRawType() == DrawerFolderInfo.class
                ? (TypeAdapter<T>) new DrawerFolderTypeAdapter() : null;
    }
}
