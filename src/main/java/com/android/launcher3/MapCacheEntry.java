package com.android.launcher3;

import java.util.Map;

/**
 * A cached snapshot of a map.
 */
public final class MapCacheEntry {
    private final Map map;

    public MapCacheEntry(Map map) {
        this.map = map;
    }

    public Map getMap() {
        return map;
    }
}
