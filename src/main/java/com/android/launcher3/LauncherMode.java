package com.android.launcher3;

/**
 * Tells the mode the launcher is in now.
 */
public interface LauncherMode {
    ModeValues getCurrent();
}
