package com.android.launcher3;

/**
 * A cache of at most maxSize units, least recently used first, whose subclass makes missing values and sizes entries.
 */
public class CacheAdapterBase {

    public final int maxSize;
    public final Object cacheLock = new Object();
    public final CacheMap backingMap = new CacheMap();

    public CacheAdapterBase(int maxSize) {
        this.maxSize = maxSize;
    }

    /** Told when an entry is replaced or evicted. */
    public void merge(Object key, Object oldValue, Object newValue) {
    }

    /** Makes the value of a key that the cache lacks; none by default. */
    public Object get(Object key) {
        return null;
    }

    /** The size of an entry in the units of maxSize; one each by default. */
    public int compare(Object key, Object value) {
        return 1;
    }
}
