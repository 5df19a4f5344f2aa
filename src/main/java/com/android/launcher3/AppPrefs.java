package com.android.launcher3;

import android.app.Application;
import android.content.SharedPreferences;

import projekt.launcher.App;

/** The launcher preferences as the app drawer reads them: its columns and its store. */
public final class AppPrefs extends LauncherPreferences {
    private static AppPrefs sInstance;

    public final SharedPreferences sharedPreferences;

    private AppPrefs(Application application) {
        super(application);
        sharedPreferences = preferences;
    }

    public static synchronized AppPrefs getInstance() {
        // A new application (a restarted process) reads its own store.
        if (sInstance == null || sInstance.application != App.sInstance) {
            sInstance = new AppPrefs(App.sInstance);
        }
        return sInstance;
    }

    /** The drawer's columns: the user's choice, else the device profile's. */
    public int getDrawerColumns() {
        return getDefaultDrawerColumns();
    }

    /** The icons per page row of the drawer, as many as its columns. */
    public int getColumnCount() {
        return getDrawerColumns();
    }
}
