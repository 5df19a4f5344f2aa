package com.android.launcher3;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.App;

/**
 * Knows the installed icon packs and which one the user chose.
 */
public final class IconPackManager {
    // The action that icon packs declare so that launchers find them.
    public static final String ICON_PACK_ACTION = "org.adw.launcher.THEMES";

    private static final IconPackManager INSTANCE = new IconPackManager();

    // Package names of the installed icon packs, as last loaded.
    public final List<String> packs = new ArrayList<>();

    public static IconPackManager getInstance() {
        return INSTANCE;
    }

    /** Finds the installed icon packs again. */
    public synchronized void load() {
        packs.clear();
        for (ResolveInfo info : App.sInstance.getPackageManager().queryIntentActivities(new Intent(ICON_PACK_ACTION), 0)) {
            packs.add(info.activityInfo.packageName);
        }
    }

    /** The chosen icon pack's package, or "" for the system icons, also when the chosen pack is gone. */
    public synchronized String getCurrentPack() {
        String pack = PreferencesHolder.getInstance().getIconPack();
        return packs.contains(pack) ? pack : "";
    }
}
