package com.android.launcher3;

/**
 * Told when a menu changes mode (opens as a popup, closes).
 */
public interface MenuModeCallback {
    void onMenuModeChange(OptionsMenu menu);
}
