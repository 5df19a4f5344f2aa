package com.android.launcher3;

/**
 * Told the exception of a task that failed.
 */
public interface ErrorCallback {
    // Implementations give one of the two names; each reaches the other.
    default void onError(Exception e) {
        onFailure(e);
    }

    default void onFailure(Exception e) {
        onError(e);
    }
}
