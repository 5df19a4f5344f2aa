package com.android.launcher3;

/**
 * Runs when the app comes back to the foreground.
 */
public interface ForegroundHook {
    void notifyForeground();
}
