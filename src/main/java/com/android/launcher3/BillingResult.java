package com.android.launcher3;

/**
 * The outcome of a billing call: the store's response code (0 is OK) and its message.
 */
public final class BillingResult {
    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 2;

    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
