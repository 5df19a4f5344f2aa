package com.android.launcher3;

/**
 * Told on the main thread when a theme setting or the system colors change.
 */
public interface ThemeChangeListener {
    void onThemeChanged(ThemeManager tm);
}
