package com.android.launcher3;

/**
 * The grid that the device's size gives, before the user's own settings.
 */
public final class InvariantDeviceProfile {
    // The default grid's column count, which the app drawer takes too.
    public int numAllAppsColumns = 4;
}
