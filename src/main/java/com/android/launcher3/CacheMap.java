package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * The entries of a CacheAdapterBase.
 */
public final class CacheMap {

    // Access order, so the eldest entry is the least recently used.
    public final LinkedHashMap data = new LinkedHashMap(0, 0.75f, true);
}
