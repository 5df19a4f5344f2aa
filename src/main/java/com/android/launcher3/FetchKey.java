package com.android.launcher3;

/**
 * What fetched entries are handed on to when they leave the cache.
 */
public class FetchKey {

    public CacheLoader loader;
}
