package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** The values a node says about itself (its actions among them), each under its key. */
public final class QueryContext {
    private final Map<Object, Object> values = new HashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
