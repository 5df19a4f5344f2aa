package com.android.launcher3;


import java.util.ArrayList;
import java.util.List;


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
        // The icons handler knows every action an icon pack may declare, this one among them.
        IconsHandler iconsHandler = IconsProvider.getInstance().getIconsHandler();
        iconsHandler.updateIcons();
        packs.addAll(iconsHandler.iconCache.keySet());
    }

    /** The chosen icon pack's package, or "" for the system icons, also when the chosen pack is gone. */
    public synchronized String getCurrentPack() {
        String pack = PreferencesHolder.getInstance().getIconPack();
        return packs.contains(pack) ? pack : "";
    }
}
