package com.android.launcher3;

public final class PermissionLauncher {
    private PermissionLauncher() {}

    /**
     * The setting's value now, then each change.
     */
    public static BasicFlow asFlow(SettingsFlow setting) {
        return new BasicFlow(setting.state);
    }

    /**
     * The setting read through the composer: its value as it stands when read.
     */
    public static StateRef collectAsState(SettingsFlow setting, Composer composer) {
        return setting;
    }
}
