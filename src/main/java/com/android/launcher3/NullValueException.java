/*
 * A NullPointerException subtype whose only addition is a constructor that takes a message.
 */
package com.android.launcher3;

public final class NullValueException extends NullPointerException {
    public NullValueException(String str) {
        super(str);
    }
}
