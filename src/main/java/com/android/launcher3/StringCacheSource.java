package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Values by day, and the adapter that holds what was last read of each.
 */
public class StringCacheSource {

    public final HashMap<String, CacheItem> cache = new HashMap<>();
    public final CacheAdapterBase adapter = new CacheAdapterBase(20);
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }

    /** Keeps the item's values in the adapter under its day. */
    public void refreshItem(String day, CacheItem item) {
        synchronized (adapter.cacheLock) {
            adapter.backingMap.data.put(day, new CachedValue(new ArrayList(item.values)));
        }
    }

    public void loadItem(String day) {
        CacheItem item = cache.get(day);
        if (item != null) {
            refreshItem(day, item);
        }
    }
}
