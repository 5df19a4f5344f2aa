package com.android.launcher3;

/**
 * A row of the settings: its title, and whether it shows, can be used and needs the full version.
 */
public abstract class BasePreference {
    public abstract String getTitle();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract boolean isSupreme();
}
