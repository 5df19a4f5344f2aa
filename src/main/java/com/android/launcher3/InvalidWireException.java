package com.android.launcher3;

/**
 * A parsed message lacks fields that it requires.
 */
public final class InvalidWireException extends RuntimeException {
    public InvalidWireException() {
        super("Message was missing required fields.");
    }
}
