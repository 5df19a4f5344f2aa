package com.android.launcher3;

import java.lang.ref.WeakReference;

/**
 * The launcher, held weakly by work that may outlive it.
 */
public final class LauncherRef {
    public final WeakReference<Launcher> launcher;

    public LauncherRef(Launcher launcher) {
        this.launcher = new WeakReference<>(launcher);
    }

    public static Launcher getLauncher(LauncherRef ref) {
        return ref.launcher.get();
    }
}
