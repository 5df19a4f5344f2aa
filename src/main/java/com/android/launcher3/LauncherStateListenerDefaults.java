package com.android.launcher3;

/**
 * The steps a LauncherStateListener takes for a lifecycle step it has no work for: none.
 */
public final class LauncherStateListenerDefaults {
    private LauncherStateListenerDefaults() {}

    public static void onStateLeave(MATLog owner) {
    }

    public static void onStateHide(MATLog owner) {
    }
}
