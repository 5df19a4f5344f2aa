package com.android.launcher3;

/** Loads shortcuts through the apps provider. */
public class ShortcutLoader {

    public final AppsProvider appsProvider;

    public ShortcutLoader(AppsProvider appsProvider) {
        this.appsProvider = appsProvider;
    }
}
