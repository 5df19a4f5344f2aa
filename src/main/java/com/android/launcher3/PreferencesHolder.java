/*
 * Gives the running app's launcher preferences, taken from LauncherPrefsHolder's shared holder
 * with the app object and cast to LauncherPreferences.
 */
package com.android.launcher3;

import projekt.launcher.App;

/**
 * The running application's launcher preferences.
 */
public final class PreferencesHolder {
    private PreferencesHolder() {}

    public static LauncherPreferences getInstance() {
        return (LauncherPreferences) LauncherPrefsHolder.instance.getInstance(App.sInstance);
    }
}
