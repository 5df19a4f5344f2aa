package com.android.launcher3;

/**
 * Gives a host environment's theme.
 */
public interface ThemeProvider {
}
