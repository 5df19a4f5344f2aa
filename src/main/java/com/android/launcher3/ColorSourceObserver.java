package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The color source setting and the settings it belongs to, as the theme listener was set up.
 */
public final class ColorSourceObserver {
    public final SettingsFlow colorSource;
    public final SettingsState settings;

    public ColorSourceObserver(SettingsFlow colorSource, SettingsState settings, Continuation completion) {
        this.colorSource = colorSource;
        this.settings = settings;
    }
}
