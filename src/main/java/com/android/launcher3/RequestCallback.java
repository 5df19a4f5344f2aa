package com.android.launcher3;

/**
 * Told how a request ends.
 */
public interface RequestCallback {
}
