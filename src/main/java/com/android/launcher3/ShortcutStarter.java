package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

/**
 * Starts deep shortcuts through LauncherApps, which only the default home app may do.
 */
public final class ShortcutStarter {

    private static ShortcutStarter sInstance;

    private final LauncherApps launcherApps;

    private ShortcutStarter(Context context) {
        launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static synchronized ShortcutStarter getInstance(Context context) {
        if (sInstance == null) {
            // The application context, so the shared instance holds no activity.
            sInstance = new ShortcutStarter(context.getApplicationContext());
        }
        return sInstance;
    }

    /** Throws SecurityException when this app is not the default home app. */
    public void startShortcut(String packageName, String shortcutId, Rect sourceBounds, Bundle options,
            UserHandle user) {
        launcherApps.startShortcut(packageName, shortcutId, sourceBounds, options, user);
    }
}
