package com.android.launcher3;

import projekt.launcher.App;

public final class SettingsHolder {
    private static SettingsState sSettings;
    private static App sApplication;

    private SettingsHolder() {}

    /**
     * The settings of the running application, made on first use.
     */
    public static synchronized SettingsState getSettings() {
        // A new application (a restarted process) reads its own store, as AppPrefs does.
        if (sSettings == null || sApplication != App.sInstance) {
            sSettings = new SettingsState(App.sInstance);
            sApplication = App.sInstance;
        }
        return sSettings;
    }
}
