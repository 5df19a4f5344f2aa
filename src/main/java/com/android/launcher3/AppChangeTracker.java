package com.android.launcher3;

import android.content.Context;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

/**
 * The Sesame integration's state: on while Sesame answers, the listener that sends a package's
 * entries again, and the usage records that wait while it is paused.
 */
public final class AppChangeTracker {

    // Set by register once Sesame answers; read by the package callbacks.
    public static PackageListener listener;
    // While set, usage records are dropped.
    public static boolean paused;

    private AppChangeTracker() {}

    public static boolean isEnabled() {
        return SesameFrontend.isConnected();
    }

    public static boolean isPaused() {
        return paused;
    }

    /** Connects to Sesame; a null listener means the default one, which sends launchable apps. */
    public static void register(Context context, PackageListener packageListener) {
        Context appContext = context.getApplicationContext();
        SesameFrontend.init(appContext);
        if (SesameFrontend.isConnected()) {
            listener = packageListener != null ? packageListener : new DefaultPackageListener(appContext);
            AppPrefs.sesameConnected();
        }
    }

    public static void record(String key, Object value) {
        SesameFrontend.recordUsage(key, value);
    }

    /** A package's shortcuts changed: its entries are sent again. */
    public static void notifyShortcutsChanged(Context context, String packageName) {
        if (isEnabled() && listener instanceof DefaultPackageListener) {
            ((DefaultPackageListener) listener).refreshPackage(packageName);
        }
    }
}
