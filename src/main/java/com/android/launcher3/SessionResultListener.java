/*
 * Callback contract for a session: start, stop, resume and pause hooks, a readiness check, and
 * delivery of a billing result with its purchases and a long value.
 */
package com.android.launcher3;

public interface SessionResultListener extends BaseListener {
  void onStart();

  void onPurchaseUpdated(BillingResult billingResult, PurchaseList purchases, long searchCriteria);

  void onStop();

  void onResume();

  void onPause();

  boolean isReady();
}
