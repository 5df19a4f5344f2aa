package com.android.launcher3;

/**
 * Releases what was registered when the owner no longer needs it.
 */
public interface DisposeHandle {
    void dispose();
}
