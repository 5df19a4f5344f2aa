/*
 * Static wrapper that registers a wallpaper colour listener with a handler; the private
 * constructor blocks instances.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.os.Handler;

public final class WallpaperCompat {
    private WallpaperCompat() {}

    // WallpaperManager.addOnColorsChangedListener is available from API level 27.
    public static void addOnColorsChangedListener(WallpaperManager manager,
            WallpaperManager.OnColorsChangedListener listener, Handler handler) {
        // Callbacks are delivered on the given handler's thread.
        manager.addOnColorsChangedListener(listener, handler);
    }
}
