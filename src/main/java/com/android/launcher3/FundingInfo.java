/*
 * Pairs a donation platform's name with its donation address, both fixed at construction.
 */
package com.android.launcher3;

/**
 * Where a library takes donations.
 */
public final class FundingInfo {
    public final String platform;
    public final String url;

    public FundingInfo(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }
}
