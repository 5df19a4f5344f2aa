package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.Drawable;

/**
 * Loads the platform's icons of deep shortcuts.
 */
public final class IconProvider {

    private static IconProvider sInstance;

    private final LauncherApps launcherApps;

    private IconProvider(Context context) {
        launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static synchronized IconProvider getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new IconProvider(context.getApplicationContext());
        }
        return sInstance;
    }

    /** The shortcut's icon at the given density, or null when it has none or it can't be loaded. */
    public Drawable getDrawable(InstallTarget target, int density) {
        try {
            return launcherApps.getShortcutIconDrawable(target.shortcutInfo, density);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
