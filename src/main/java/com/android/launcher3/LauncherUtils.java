package com.android.launcher3;

/**
 * Home-screen helpers that several tasks share.
 */
public final class LauncherUtils {

    private LauncherUtils() {
    }

    /** Lays the pages and the hotseat out again after items changed; with strip, empty pages go. */
    public static void refreshWorkspace(LauncherActivity launcher, boolean strip) {
        if (strip) {
            launcher.workspace.applyUpdate(false, null, 0, true);
        }
        launcher.workspace.refreshLayout();
        launcher.workspace.requestLayout();
        launcher.hotseat.requestLayout();
    }
}
