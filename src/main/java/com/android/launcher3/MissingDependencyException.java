package com.android.launcher3;

/**
 * Thrown when a library the code needs is not on the class path.
 */
public final class MissingDependencyException extends RuntimeException {
    public MissingDependencyException(String message) {
        super(message);
    }
}
