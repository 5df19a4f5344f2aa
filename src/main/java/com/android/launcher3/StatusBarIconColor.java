package com.android.launcher3;

/**
 * The colour of the status bar icons; DEFAULT follows the wallpaper.
 */
public enum StatusBarIconColor {
    DEFAULT,
    LIGHT,
    DARK
}
