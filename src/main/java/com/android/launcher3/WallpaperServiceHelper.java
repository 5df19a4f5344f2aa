/*
 * Returns the platform wallpaper manager for a context through WallpaperManager.getInstance, with
 * no caching of its own.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;

/**
 * Reaches the system wallpaper service.
 */
public final class WallpaperServiceHelper {

    public static WallpaperManager getWallpaperManager(Context context) {
        return WallpaperManager.getInstance(context);
    }
}
