package com.android.launcher3;

import java.util.ArrayList;

/**
 * A change for the launcher that concerns the items a matcher picks; kind 13: they were removed
 * from the database, so their views go from the home screen.
 */
public final class PendingRequest implements LauncherCallbackTask {
    public final ItemMatcher matcher;
    public final int kind;

    public PendingRequest(ItemMatcher matcher, int kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public void apply(ModelCallbacks target) {
        LauncherActivity launcher = (LauncherActivity) target;
        ArrayList<ItemInfo> removed = new ArrayList<>();
        for (ItemInfo item : launcher.modelLoader.items.values()) {
            if (matcher.matches(item)) removed.add(item);
        }
        launcher.removeItems(removed, false);
    }
}
