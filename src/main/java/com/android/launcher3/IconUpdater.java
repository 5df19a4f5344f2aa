package com.android.launcher3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import projekt.launcher.App;

/**
 * Draws the launcher's icons from the chosen icon pack and tells the callbacks when it did.
 */
public final class IconUpdater {
    // "" stands for the system icons.
    public String iconPack = "";
    public final List<ItemIconCallback> callbacks = new ArrayList<>();
    // Each item once, however often it is bound.
    public final Set<ItemInfoWithIcon> items = new LinkedHashSet<>();

    /** Changes the pack; the icons are drawn again only when it changed, or when forced. */
    public void setIconPack(String pack, boolean force) {
        if (!force && pack.equals(iconPack)) return;
        iconPack = pack;
        // The icons are loaded again from the pack; the cache would hand out the old ones.
        IconsProvider.getInstance().getIconsHandler().loadIconPack(pack);
        LauncherAppState.getInstance(App.sInstance).iconCache.clear();
        redraw(-1);
    }

    /**
     * Draws the items of the given id (-1: all of them, the drawer's apps too) again from the icon
     * cache and tells the callbacks.
     */
    public void redraw(long itemId) {
        IconCache iconCache = LauncherAppState.getInstance(App.sInstance).iconCache;
        for (ItemInfoWithIcon item : items) {
            if (itemId != -1 && item.id != itemId) continue;
            iconCache.getTitleAndIcon(item, false);
            for (ItemIconCallback callback : callbacks) callback.onIconUpdated(item);
        }
        // The drawer's apps are not items of the home screen: its list is drawn again as a whole.
        if (itemId == -1) LauncherAppState.getInstance(App.sInstance).appStore.redrawIcons();
    }
}
