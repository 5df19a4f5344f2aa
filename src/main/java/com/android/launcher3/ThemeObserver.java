package com.android.launcher3;

/**
 * Passes a system colors change on to the theme manager's listeners, on the main thread.
 */
public final class ThemeObserver implements Runnable {
    @Override
    public void run() {
        MainDispatcher.main.handler.post(ThemeManager::notifyThemeChanged);
    }

    // All observers do the same, so one in a listener list is enough.
    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeObserver;
    }

    @Override
    public int hashCode() {
        return ThemeObserver.class.hashCode();
    }
}
