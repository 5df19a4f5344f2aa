package com.android.launcher3;

/**
 * Registered for a builder, so that its registry reaches it later.
 */
public final class BuilderCallback {
    public final BillingClientBuilder builder;

    public BuilderCallback(BillingClientBuilder builder) {
        this.builder = builder;
    }
}
