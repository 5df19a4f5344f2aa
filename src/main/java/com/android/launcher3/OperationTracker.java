package com.android.launcher3;

/**
 * Names the operation that a listener is registered for.
 */
public final class OperationTracker {
    public static void track(String operation) {
        if (operation == null || operation.isEmpty()) {
            throw new IllegalArgumentException("Listener type must not be empty");
        }
    }
}
