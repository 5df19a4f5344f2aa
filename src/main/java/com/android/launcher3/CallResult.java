package com.android.launcher3;

/**
 * The result of a call: its code (0 when it worked) and a message.
 */
public final class CallResult {
    public final int code;
    public final String message;

    public CallResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
