/*
 * Keeps the system wallpaper's primary and secondary colours as ARGB ints in one process-wide
 * instance, made lazily from the application context. The constructor reads the current colours
 * once and registers for changes on the main looper, so updates arrive on the main thread. Each
 * system-wallpaper change updates both fields first, then tells every listener registered at that
 * moment.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * The wallpaper's main colours (primary, secondary), kept current for the listeners.
 */
public final class ExtractedColors implements WallpaperManager.OnColorsChangedListener {
    private static ExtractedColors sInstance;
    // Used while the wallpaper gives no colours.
    public static final int DEFAULT_PRIMARY = 0xFF202124, DEFAULT_SECONDARY = 0xFF5F6368;

    public int primary = DEFAULT_PRIMARY;
    public int secondary = DEFAULT_SECONDARY;
    private final ArrayList<ExtractedColorsListener> listeners = new ArrayList<>();

    private ExtractedColors(Context context) {
        WallpaperManager manager = WallpaperManager.getInstance(context);
        update(manager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM));
        manager.addOnColorsChangedListener(this, new Handler(Looper.getMainLooper()));
    }

    public static synchronized ExtractedColors getInstance(Context context) {
        if (sInstance == null) sInstance = new ExtractedColors(context.getApplicationContext());
        return sInstance;
    }

    private void update(WallpaperColors colors) {
        Color first = colors != null ? colors.getPrimaryColor() : null;
        Color second = colors != null ? colors.getSecondaryColor() : null;
        primary = first != null ? first.toArgb() : DEFAULT_PRIMARY;
        // A wallpaper that reports colours but no secondary reuses its primary; only a missing
        // WallpaperColors uses both defaults.
        secondary = second != null ? second.toArgb() : colors != null ? primary : DEFAULT_SECONDARY;
    }

    public void addListener(ExtractedColorsListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ExtractedColorsListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onColorsChanged(WallpaperColors colors, int which) {
        // A change to the lock-screen wallpaper alone is ignored.
        if ((which & WallpaperManager.FLAG_SYSTEM) == 0) return;
        update(colors);
        // Iterating a copy lets a listener add or remove listeners inside its callback.
        for (ExtractedColorsListener listener : new ArrayList<>(listeners)) listener.onColorsChanged(this);
    }
}
