package com.android.launcher3;

/**
 * A value that an encoder cannot write.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
