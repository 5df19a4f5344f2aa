package com.android.launcher3;

import projekt.launcher.App;

public final class SettingsHolder {
    private static SettingsState sSettings;

    private SettingsHolder() {}

    /**
     * The settings of the running application, made on first use.
     */
    public static synchronized SettingsState getSettings() {
        if (sSettings == null) sSettings = new SettingsState(App.sInstance);
        return sSettings;
    }
}
