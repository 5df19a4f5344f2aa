package com.android.launcher3;

/**
 * Told each new value of what it observes.
 */
public interface ValueObserver {
    void updateFingerprintIcon(Object value);
}
