package com.android.launcher3;

/** A link read from JSON: the platform it leads to and its address. */
public final class PlatformLink {
    public final String platform;
    public final String url;

    public PlatformLink(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }
}
