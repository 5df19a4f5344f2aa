/*
 * Collects a purchases listener, a context and a pending-purchases setting, then build() checks
 * them and creates a BillingClientImpl. With the Application constructor, both
 * setPurchasesListener and enablePendingPurchases must run before build(), or it throws. The other
 * two constructors fill the same three fields with objects of other types, such as a
 * LocationRequestHandler or an EntryStore.
 */
package com.android.launcher3;

import android.app.Application;

import java.util.ArrayList;

/**
 * Holds client configuration. {@link #build()} throws an {@link IllegalArgumentException} unless a
 * purchases listener has been set and {@link #enablePendingPurchases()} has been called.
 */
public final class BillingClientBuilder {
  /**
   * Declared as Object so each constructor can store its own type here; build() casts it back to
   * PurchasesUpdatedListener.
   */
  public volatile Object purchasesListener;
  public final Object context;
  public volatile Object pendingPurchases;

  public void setPurchasesListener(PurchasesUpdatedListener purchasesListener) {
    this.purchasesListener = purchasesListener;
  }

  /** Enables support for pending purchases in the client. */
  public void enablePendingPurchases() {
    // Each call replaces any earlier setting with a new PendingPurchasesParams built from 4.
    this.pendingPurchases = new PendingPurchasesParams(4);
  }

  public BillingClientBuilder(Application application) {
    this.context = application;
  }

  public BillingClientBuilder(LocationSource source) {
    LocationDefaults defaults = LocationDefaults.INSTANCE;
    this.context = defaults;
    // The location source goes into the pending-purchases slot, "GetCurrentLocation" is recorded,
    // and the source is then wrapped as the listener.
    this.pendingPurchases = source;
    OperationTracker.track("GetCurrentLocation");
    this.purchasesListener = new LocationRequestHandler(source);
  }

  public BillingClientBuilder(CallbackRegistry registry) {
    EntryStore store = new EntryStore();
    IndexedBuffer buffer = new IndexedBuffer(27);
    this.purchasesListener = store;
    this.context = new ArrayList<>();
    this.pendingPurchases = buffer;
    // Registered last, so the callback holding this builder sees all three fields already set.
    registry.register(new BuilderCallback(this));
  }

  public BillingClientImpl build() {
    // The listener is checked first, so a builder missing both settings reports the listener
    // message.
    if ((PurchasesUpdatedListener) purchasesListener == null) {
      throw new IllegalArgumentException(
          "Please provide a valid listener for purchases updates.");
    }
    if ((PendingPurchasesParams) pendingPurchases == null) {
      throw new IllegalArgumentException(
          "Pending purchases for one-time products must be supported.");
    }
    if ((PurchasesUpdatedListener) purchasesListener != null) {
      return new BillingClientImpl(
          (Application) context, (PurchasesUpdatedListener) purchasesListener);
    }
    return new BillingClientImpl((Application) context);
  }
}
