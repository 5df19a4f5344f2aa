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

    public static AppPrefs getPrefs() {
        return getInstance();
    }

    public static SearchSettings getSettings() {
        return new SearchSettings(getInstance().sharedPreferences);
    }

    public boolean isSesameSearchOn() {
        return sharedPreferences.getBoolean("pref_enable_sesame_search", false);
    }

    public void addPrefListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    // Run once Sesame connects (AppChangeTracker.register); its client library tells no one.
    private static final java.util.ArrayList<Runnable> sesameListeners = new java.util.ArrayList<>();

    public static synchronized void waitForSesame(Runnable listener) {
        sesameListeners.add(listener);
    }

    public static synchronized void removeSesameListener(Runnable listener) {
        sesameListeners.remove(listener);
    }

    /** Sesame connected: the listeners waiting for it run, once. */
    public static void sesameConnected() {
        java.util.ArrayList<Runnable> waiting;
        synchronized (AppPrefs.class) {
            waiting = new java.util.ArrayList<>(sesameListeners);
            sesameListeners.clear();
        }
        for (Runnable listener : waiting) listener.run();
    }

    /** The icons per page row of the drawer, as many as its columns. */
    public int getColumnCount() {
        return getDrawerColumns();
    }
}
