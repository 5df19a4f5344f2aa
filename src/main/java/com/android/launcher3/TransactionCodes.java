package com.android.launcher3;

/**
 * Codes of the billing service's transactions.
 */
public final class TransactionCodes {
    // The response code of a call that succeeded.
    public static final int RESPONSE_CODE = 0;
}
