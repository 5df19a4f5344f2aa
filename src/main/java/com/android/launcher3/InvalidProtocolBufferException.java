/*
 * Checked IOException for bytes that do not parse as the expected message; the two constructors
 * pass a message and an optional cause on to IOException, and truncatedMessage builds the standard
 * error for input that ends inside a field.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * The bytes read are not a well-formed message of the expected type.
 */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(String message, Throwable cause) {
        super(message, cause);
    }

    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly "
                + "in the middle of a field.  This could mean either that the input has been truncated or that an "
                + "embedded message misreported its own length.");
    }
}
