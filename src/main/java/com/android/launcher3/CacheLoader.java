package com.android.launcher3;

/**
 * Told of an entry that leaves the cache, to keep it elsewhere.
 */
public interface CacheLoader {
    void load(CacheKey key, int revision, Object data, int meta);
}
