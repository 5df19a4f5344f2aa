/*
 * Supplies LauncherPreferences as a shared instance, giving SingletonHolder a factory that builds
 * it from an Application.
 */
package com.android.launcher3;

import android.app.Application;

public final class LauncherPrefsHolder extends SingletonHolder {

    public static final LauncherPrefsHolder instance = new LauncherPrefsHolder();

    private LauncherPrefsHolder() {
        // The cast throws ClassCastException when the argument is not an Application.
        super(app -> new LauncherPreferences((Application) app));
    }

}
