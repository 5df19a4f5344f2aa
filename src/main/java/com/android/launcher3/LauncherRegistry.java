package com.android.launcher3;

/**
 * Holds the launcher whose bound-apps views the model's tasks update.
 */
public final class LauncherRegistry {
    private static final LauncherRegistry INSTANCE = new LauncherRegistry();

    public LauncherActivity launcher;

    public static LauncherRegistry getInstance() {
        return INSTANCE;
    }
}
