package com.android.launcher3;

/**
 * A licence that libraries are under, by its key in the licences JSON.
 */
public final class LicenseEntry {
    public final String key;
    public final String name;
    public final String url;
    public final String content;

    public LicenseEntry(String key, String name, String url, String content) {
        this.key = key;
        this.name = name;
        this.url = url;
        this.content = content;
    }
}
