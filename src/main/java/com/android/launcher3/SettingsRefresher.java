package com.android.launcher3;

/**
 * Reads a system setting again.
 */
public interface SettingsRefresher {
    void refresh();
}
