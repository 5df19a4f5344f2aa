package com.android.launcher3;

/**
 * The analytics connector that other reporting parts log through: sdk wraps the measurement client.
 */
public final class AnalyticsBridge {
    public final AnalyticsSession sdk;

    public AnalyticsBridge(AnalyticsSession sdk) {
        this.sdk = sdk;
    }
}
