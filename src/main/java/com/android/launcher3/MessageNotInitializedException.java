package com.android.launcher3;

/**
 * A builder was asked to build a message that lacks fields it requires.
 */
public final class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException() {
        super("Message was missing required fields.");
    }
}
