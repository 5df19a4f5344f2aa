package com.android.launcher3;

/** Hands the service's answers to a current-location request back to that request. */
public final class PurchaseUpdatesHandler {
    public final PendingLocationRequest request;

    public PurchaseUpdatesHandler(PendingLocationRequest request) {
        this.request = request;
    }
}
