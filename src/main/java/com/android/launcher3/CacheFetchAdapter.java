/*
 * Cache adapter with two fixed modes, chosen by the constructor used. Mode 0 holds a FetchKey and
 * overrides merge and compare. Mode 1 holds a StringCacheSource, has a capacity of 20 and
 * overrides get. Calls that a mode does not override fall through to the base class.
 */
package com.android.launcher3;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CacheFetchAdapter extends CacheAdapterBase {

    /**
     * Mode tag set only by the constructors: 0 for the FetchKey form, 1 for the StringCacheSource
     * form.
     */
    public final int type;
    /**
     * Holds a FetchKey in mode 0 and a StringCacheSource in mode 1; each branch's cast depends on
     * this pairing.
     */
    public final Object dataContainer;

    public CacheFetchAdapter(int maxSize, FetchKey fetchKey) {
        super(maxSize);
        this.type = 0;
        this.dataContainer = fetchKey;
    }

    public CacheFetchAdapter(StringCacheSource source) {
        super(20);
        this.type = 1;
        this.dataContainer = source;
    }

    @Override
    public void merge(Object key, Object oldValue, Object newValue) {
        switch (this.type) {
            case 0:
                CacheKey cacheKey = (CacheKey) key;
                CacheEntry cacheEntry = (CacheEntry) oldValue;
                CacheEntry newData = (CacheEntry) newValue;
                
                FetchKey fetchKey = (FetchKey) this.dataContainer;
                // The loader gets the key plus the old entry's revision, data and meta.
                fetchKey.loader.load(
                    cacheKey,
                    cacheEntry.revision,
                    cacheEntry.data,
                    cacheEntry.meta
                );
                break;
            default:
                super.merge(key, oldValue, newValue);
                break;
        }
    }

    @Override
    public Object get(Object key) {
        switch (this.type) {
            case 1:
                String day = (String) key;
                ValueChecks.checkValue(day);
                
                StringCacheSource source = (StringCacheSource) this.dataContainer;
                // prepare runs before the empty-key check, so it is called even for an empty key.
                source.prepare();
                ValueChecks.checkValue(day);
                
                if (TextUtils.isEmpty(day)) return null;
                
                CacheItem currentItem = source.cache.get(day);
                // A missing item, or one with a count of 0, returns null without any refresh or
                // load.
                if (currentItem == null || currentItem.getCount() == 0) return null;
                
                // An entry present under the key is refreshed in place; otherwise the item is
                // loaded by key.
                if (source.cache.containsKey(day) && source.cache.get(day) != null) {
                    source.refreshItem(day, source.cache.get(day));
                } else {
                    source.loadItem(day);
                }
                
                // Copy the adapter's entries while holding its lock
                CacheAdapterBase adapter = source.adapter;
                Map<String, CachedValue> destination;

                // The copy is made under the adapter's cacheLock, so no other holder of that lock
                // can change the map while it is read.
                synchronized (adapter.cacheLock) {
                    Set<Map.Entry<String, CachedValue>> entries = adapter.backingMap.data.entrySet();
                    Intrinsics.checkNotNull(entries, "map.entries");
                    
                    // The LinkedHashMap is sized to the entry count and keeps the source map's
                    // iteration order.
                    destination = new LinkedHashMap<>(entries.size());
                    
                    Set<Map.Entry<String, CachedValue>> sourceEntries = adapter.backingMap.data.entrySet();
                    Intrinsics.checkNotNull(sourceEntries, "map.entries");
                    
                    for (Map.Entry<String, CachedValue> mapEntry : sourceEntries) {
                        destination.put(mapEntry.getKey(), mapEntry.getValue());
                    }
                }
                // The lookup uses the copy, so it sees the state after refresh or load; a key
                // absent from the map gives null.
                return destination.get(day);

            default:
                return super.get(key);
        }
    }

    @Override
    public int compare(Object cacheMap, Object targetKey) {
        switch (this.type) {
            case 0:
                CacheKey cacheKey = (CacheKey) cacheMap;
                CacheEntry entry = (CacheEntry) targetKey;
                // The order value is the entry's meta alone, and the key is not used; for example,
                // meta 5 returns 5.
                return entry.meta;
            default:
                return super.compare(cacheMap, targetKey);
        }
    }
}
