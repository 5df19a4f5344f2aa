/*
 * Keeps a two-level map from source to key to value; put files a value under both, and dispatch
 * reads it back.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Looks values up by source and key. */
public class Dispatcher2 {
    private final Map<Object, Map<Key, Object>> values = new HashMap<>();

    public void put(Object source, Key key, Object value) {
        // computeIfAbsent makes the inner map on a source's first put; a second put with the same
        // source and key replaces the value.
        values.computeIfAbsent(source, s -> new HashMap<>()).put(key, value);
    }

    public Object dispatch(Object source, Key key) {
        Map<Key, Object> bySource = values.get(source);
        // Gives null when the source or the key has no entry, the same as for a stored null.
        return bySource == null ? null : bySource.get(key);
    }
}
