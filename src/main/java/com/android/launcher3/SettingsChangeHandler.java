package com.android.launcher3;

/**
 * Told on its handler's thread that a system setting changed.
 */
public interface SettingsChangeHandler {
    void onSettingsChanged(ChangeSignal signal);
}
