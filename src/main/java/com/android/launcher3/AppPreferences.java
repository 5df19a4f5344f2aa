package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * The app's preference store, and the values in it that have no typed home elsewhere.
 */
public final class AppPreferences {

    private static final AppPreferences SETTINGS = new AppPreferences();

    /** The store that the settings (SettingsState) read, so both see one set of values. */
    public static SharedPreferences getSharedPrefs() {
        return SettingsHolder.getSettings().prefs;
    }

    public static AppPreferences getSettings() {
        return SETTINGS;
    }

    /** The drawer folders as set up by the user, under the key LauncherPreferences uses too. */
    public String getDrawerFoldersJson() {
        return getSharedPrefs().getString("drawer_folders", "");
    }

    public void setDrawerFoldersJson(String json) {
        getSharedPrefs().edit().putString("drawer_folders", json).commit();
    }

    /** The drawer folders as the launcher last saved them. */
    public String getSortedDrawerFoldersJson() {
        return getSharedPrefs().getString("sorted_drawer_folders", "");
    }

    public void setSortedDrawerFoldersJson(String json) {
        getSharedPrefs().edit().putString("sorted_drawer_folders", json).commit();
    }

    public int getIntSetting() {
        return getSharedPrefs().getInt("device_int_setting", 0);
    }

    public float getFloatSetting() {
        return getSharedPrefs().getFloat("device_float_setting", 0f);
    }
}
