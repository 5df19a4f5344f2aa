package com.android.launcher3;

import android.app.Application;
import android.content.Context;

import java.util.List;

/**
 * Whether the user's purchase of the launcher's paid features is verified by the store. The
 * features stay locked until a purchase update from the billing client says so.
 */
public final class PurchaseVerifier implements PurchasesUpdatedListener {
    private static PurchaseVerifier sInstance;

    public final Application application;
    public BillingClientImpl client;
    private boolean verified;

    private PurchaseVerifier(Application application) {
        this.application = application;
    }

    public static synchronized PurchaseVerifier getInstance(Context context) {
        if (sInstance == null) sInstance = new PurchaseVerifier((Application) context.getApplicationContext());
        return sInstance;
    }

    /** Builds the billing client once and starts it; its purchase updates come back here. */
    public void connect() {
        if (client != null) return;
        BillingClientBuilder builder = new BillingClientBuilder(application);
        builder.setPurchasesListener(this);
        builder.enablePendingPurchases();
        client = builder.build();
        client.startConnection();
    }

    public boolean isVerified() {
        return verified;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<String> purchases) {
        // A failed call says nothing about the purchases, so the last known state stays.
        if (result.responseCode != BillingResult.OK) return;
        verified = purchases != null && !purchases.isEmpty();
    }
}
