package com.android.launcher3;

/**
 * Sends a request to a remote service and completes its result.
 */
public interface RequestDispatcher {
    void dispatchRequest(Object client, Object result);
}
