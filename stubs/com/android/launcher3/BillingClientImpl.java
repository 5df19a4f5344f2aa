package com.android.launcher3;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the billing library's client and the app store's billing service behind it (not
 * rebuilt here). The store answers unpaid: it knows no purchase until a test's own call records
 * one with recordPurchaseForTest.
 */
public final class BillingClientImpl {
    // The store's record of what this user bought.
    private static final ArrayList<String> sOwned = new ArrayList<>();
    // The connected clients, which the store tells of each change.
    private static final ArrayList<BillingClientImpl> sConnected = new ArrayList<>();

    public final Application context;
    public final PurchasesUpdatedListener listener;
    private boolean ready;

    public BillingClientImpl(Application context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public BillingClientImpl(Application context) {
        this(context, null);
    }

    /** For tests only: the store records a purchase of the product. */
    public static void recordPurchaseForTest(String productId) {
        sOwned.add(productId);
        notifyConnected();
    }

    public static void clearPurchasesForTest() {
        sOwned.clear();
        notifyConnected();
    }

    private static void notifyConnected() {
        for (BillingClientImpl client : new ArrayList<>(sConnected)) client.deliver();
    }

    private void deliver() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ready && listener != null) listener.onPurchasesUpdated(new BillingResult(BillingResult.OK, ""), queryPurchases());
        });
    }

    /** Connects to the store; once ready, the owned purchases are sent to the listener. */
    public void startConnection() {
        ready = true;
        if (!sConnected.contains(this)) sConnected.add(this);
        deliver();
    }

    public boolean isReady() {
        return ready;
    }

    public List<String> queryPurchases() {
        return new ArrayList<>(sOwned);
    }

    public void endConnection() {
        ready = false;
        sConnected.remove(this);
    }
}
