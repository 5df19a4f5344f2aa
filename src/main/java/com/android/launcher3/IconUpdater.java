package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the launcher's icons from the chosen icon pack and tells the callbacks when it did.
 */
public final class IconUpdater {
    // "" stands for the system icons.
    public String iconPack = "";
    public final List<ItemIconCallback> callbacks = new ArrayList<>();
    public final List<ItemInfoWithIcon> items = new ArrayList<>();

    /** Changes the pack; the icons are drawn again only when it changed, or when forced. */
    public void setIconPack(String pack, boolean force) {
        if (!force && pack.equals(iconPack)) return;
        iconPack = pack;
        for (ItemInfoWithIcon item : items) {
            for (ItemIconCallback callback : callbacks) callback.onIconUpdated(item);
        }
    }
}
