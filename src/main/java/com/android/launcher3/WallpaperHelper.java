/*
 * Static pass-throughs to platform APIs that return or forward exactly what the underlying call
 * gives. They cover SQLiteDatabase.OpenParams builder steps, WallpaperManager color listeners,
 * WallpaperColors getters and construction of a DelegateLastClassLoader. No state is kept, so the
 * methods can be called in any order.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Handler;

import dalvik.system.DelegateLastClassLoader;

public abstract class WallpaperHelper {

    public static void noOp() { }
    public static void emptyHook() { }

    public static SQLiteDatabase.OpenParams.Builder newOpenParamsBuilder() {
        return new SQLiteDatabase.OpenParams.Builder();
    }

    public static SQLiteDatabase.OpenParams buildOpenParams(SQLiteDatabase.OpenParams.Builder builder) {
        return builder.build();
    }

    public static SQLiteDatabase.OpenParams.Builder withNoLocalizedCollators(SQLiteDatabase.OpenParams.Builder builder) {
        // Adds the raw flag 0x10 to the builder's open flags and returns the same builder, so
        // calls can be chained before buildOpenParams.
        return builder.addOpenFlags(0x10);
    }

    public static Class getWallpaperColorsClass() {
        return WallpaperColors.class;
    }

    public static void addColorsListener(WallpaperManager wallpaperManager, WallpaperColorListener listener) {
        // A null handler leaves the callback thread to WallpaperManager, while
        // addColorsListenerWithHandler passes one the caller picks.
        wallpaperManager.addOnColorsChangedListener(listener, null);
    }

    public static WallpaperColors getSystemWallpaperColors(WallpaperManager wallpaperManager) {
        return wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
    }

    public static Color getTertiaryColor(WallpaperColors wallpaperColors) {
        return wallpaperColors.getTertiaryColor();
    }

    public static Color getSecondaryColor(WallpaperColors colors) {
        return colors.getSecondaryColor();
    }

    public static DelegateLastClassLoader createDelegateLastClassLoader(ClassLoader classLoader, String apkName) {
        // The argument order is swapped here: the APK path comes first, and this loader searches
        // it before delegating to the parent.
        return new DelegateLastClassLoader(apkName, classLoader);
    }

    public static void addColorsListenerWithHandler(WallpaperManager wallpaperManager, WallpaperManager.OnColorsChangedListener listener, Handler handler) {
        wallpaperManager.addOnColorsChangedListener(listener, handler);
    }

}
