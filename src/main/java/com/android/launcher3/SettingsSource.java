package com.android.launcher3;

/**
 * The settings that an item wrapper's state reads from.
 */
public interface SettingsSource {
}
