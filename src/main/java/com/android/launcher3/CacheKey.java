package com.android.launcher3;

/**
 * The key an entry is cached under.
 */
public class CacheKey {

    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }
}
