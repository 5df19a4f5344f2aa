package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * The launcher's init step, run once its views exist: the home screen is loaded and bound.
 */
public final class LauncherSetup {

    private LauncherSetup() {
    }

    public static void initialize(ProjektLauncher launcher) {
        if (!launcher.isDestroyed()) {
            launcher.modelLoader.loadAndBind();
        }
    }
}
