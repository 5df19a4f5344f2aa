package com.android.launcher3;

/**
 * An encoded message that cannot be read.
 */
public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
