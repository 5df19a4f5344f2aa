package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics of a node, as its semantics block sets them: values by their keys. */
public final class QueryContext {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void putQuery(Object key, Object value) {
        values.put(key, value);
    }
}
