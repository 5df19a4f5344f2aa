package com.android.launcher3.compat;

import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;

import com.android.launcher3.IconCache;

/**
 * An app's activity that configures a shortcut before it is added to the home screen.
 */
public class ShortcutConfigActivityInfo {
    public final LauncherActivityInfo activity;

    public ShortcutConfigActivityInfo(LauncherActivityInfo activity) {
        this.activity = activity;
    }

    public Drawable getFullResIcon(IconCache cache) {
        return cache.getFullResIcon(activity);
    }
}
