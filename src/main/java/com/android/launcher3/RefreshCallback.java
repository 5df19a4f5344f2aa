package com.android.launcher3;

/**
 * Refreshes what it shows.
 */
public interface RefreshCallback {
    void refresh();
}
