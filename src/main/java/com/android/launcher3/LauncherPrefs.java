package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * The launcher's preferences as the home-screen views read them; one store with the settings.
 */
public final class LauncherPrefs {
    private static LauncherPrefs sInstance;
    public final SharedPreferences prefs;

    private LauncherPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized LauncherPrefs getInstance() {
        // A new application (a restarted process) reads its own store, as the settings do.
        if (sInstance == null || sInstance.prefs != AppPreferences.getSharedPrefs()) {
            sInstance = new LauncherPrefs(AppPreferences.getSharedPrefs());
        }
        return sInstance;
    }

    /** The smartspace is off unless the user turned it on. */
    public boolean isSmartspaceHidden() {
        return !prefs.getBoolean("pref_smartspace", false);
    }
}
