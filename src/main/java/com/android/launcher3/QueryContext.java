package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics of a node, as its semantics block sets them (its actions among them): values by their keys. */
public final class QueryContext {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    /** Whether these values count; LauncherLambda's selection check reads only an enabled one. */
    public boolean enabled;

    public void putQuery(Object key, Object value) {
        values.put(key, value);
    }

    /** The same as putQuery, under the name other semantics blocks call. */
    public void put(Object key, Object value) {
        putQuery(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
