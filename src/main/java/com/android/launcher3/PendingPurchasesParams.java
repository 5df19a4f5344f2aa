package com.android.launcher3;

/**
 * How a billing client handles purchases that are paid later (flags; 4: one-time products).
 */
public final class PendingPurchasesParams {
    public final int flags;

    public PendingPurchasesParams(int flags) {
        this.flags = flags;
    }
}
