package com.android.launcher3;

/**
 * Handles a result when it arrives.
 */
public interface ValueHandler {
    void handleResult(Object result);
}
