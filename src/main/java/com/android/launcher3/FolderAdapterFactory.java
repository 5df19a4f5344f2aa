package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Gives Gson the adapter that reads drawer folders.
 */
public final class FolderAdapterFactory implements GsonAdapterFactory {

    /**
     * The store read: 0 the drawer folders, 1 their sorted copy. Both hold folders in the form
     * DrawerFolderTypeAdapter writes.
     */
    public final int kind;

    public FolderAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonValueAdapter create(JsonMapper mapper, TypeToken type) {
        // Null tells Gson to use its own adapter for every other type.
        return type.getRawType() == DrawerFolderInfo.class ? new DrawerFolderTypeAdapter() : null;
    }
}
