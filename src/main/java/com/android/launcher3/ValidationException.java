/*
 * An Exception whose message constructor checks the detail text with Assertions.checkNotEmpty.
 */
package com.android.launcher3;

public final class ValidationException extends Exception {
    public ValidationException(String str) {
        super(str);
        Assertions.checkNotEmpty(str, "Detail message must not be empty");
    }

    public ValidationException() {}
}
