package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** The composition locals provided where a node is emitted, as the node keeps them. */
public class LocalMap {
    public final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }
}
