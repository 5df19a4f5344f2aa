package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** The values a node says about itself (its actions among them), each under its key. */
public final class QueryContext {
    public final Map<Object, Object> values = new HashMap<>();
    /** Whether these values count; LauncherLambda's selection check reads only an enabled one. */
    public boolean enabled;

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
