package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * How far a launcher's pages are into the overview: 0 whole, 1 shrunk.
 */
public final class LauncherProgress {
    public final ProjektLauncher launcher;

    private LauncherProgress(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    public static LauncherProgress of(ProjektLauncher launcher) {
        return new LauncherProgress(launcher);
    }

    public float getProgress() {
        return launcher.overviewProgress;
    }
}
