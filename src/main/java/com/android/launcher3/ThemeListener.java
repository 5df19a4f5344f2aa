package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;

/**
 * Watches the system colors (overlay or wallpaper changes) on a thread of its own and tells its
 * listeners when they change.
 */
public final class ThemeListener {
    public static ThemeListener sInstance;
    // Whether the color source follows the system; only then do system color changes matter.
    public static boolean sFollowSystem;
    public static ColorSourceObserver sColorSourceObserver;
    public static boolean sPaletteAvailable;

    public Context context;
    public final Handler handler;
    public final ThemeChangeReceiver receiver = new ThemeChangeReceiver(this);
    public final Lazy wallpaperManager;
    public final Lazy colorsChangedListener;
    // Runnables, run on the listener's thread.
    public final ArrayList listeners = new ArrayList();

    public ThemeListener(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("ThemeListener");
        thread.start();
        handler = new Handler(thread.getLooper());
        wallpaperManager = new SynchronizedLazy(() -> WallpaperManager.getInstance(this.context));
        colorsChangedListener = new SynchronizedLazy(() ->
                (WallpaperManager.OnColorsChangedListener) (colors, which) -> dispatchColorsChanged(false));
    }

    /**
     * Tracks the colors for the given application from now on.
     */
    public void observe(Context context) {
        this.context = context;
    }

    /**
     * Tells the listeners, when the colors follow the system or always is set.
     */
    public void dispatchColorsChanged(boolean always) {
        if (!always && !sFollowSystem) return;
        ArrayList copy;
        // Listeners are added on the main thread while this may run on the listener's thread.
        synchronized (listeners) {
            copy = new ArrayList(listeners);
        }
        for (Object listener : copy) ((Runnable) listener).run();
    }
}
