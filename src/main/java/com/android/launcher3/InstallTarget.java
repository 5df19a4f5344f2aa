package com.android.launcher3;

/**
 * A deep shortcut that an item is made from, as the platform describes it.
 */
public class InstallTarget {

    public final android.content.pm.ShortcutInfo shortcutInfo;

    public InstallTarget(android.content.pm.ShortcutInfo shortcutInfo) {
        this.shortcutInfo = shortcutInfo;
    }
}
