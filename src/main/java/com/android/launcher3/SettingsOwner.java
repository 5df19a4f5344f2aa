package com.android.launcher3;

/**
 * Keeps a system setting's value; its refresher reads it again when the setting changes.
 */
public class SettingsOwner {
    public SettingsRefresher refresher;
}
