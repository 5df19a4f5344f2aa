package com.android.launcher3;

/**
 * The launcher's process-wide state, made on first use.
 */
public final class LauncherAppState {
    private static LauncherAppState sInstance;

    private final InvariantDeviceProfile invariantDeviceProfile = new InvariantDeviceProfile();

    private LauncherAppState() {}

    public static synchronized LauncherAppState getInstance() {
        if (sInstance == null) sInstance = new LauncherAppState();
        return sInstance;
    }

    public InvariantDeviceProfile getInvariantDeviceProfile() {
        return invariantDeviceProfile;
    }
}
