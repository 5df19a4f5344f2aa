package com.android.launcher3;

import java.util.List;

/**
 * Told of the purchases that the billing client learns of: the products (ids) the user owns.
 */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<String> purchases);
}
