package com.android.launcher3;

/**
 * The preferences that hold the chosen icon pack.
 */
public final class IconPackPrefs {

    public static LauncherPreferences getPrefs() {
        return PreferencesHolder.getInstance();
    }
}
