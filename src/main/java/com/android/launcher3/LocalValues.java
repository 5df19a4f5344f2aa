package com.android.launcher3;

import java.util.Map;

/** The composition locals provided where a node is emitted, under the name some bodies use. */
public final class LocalValues extends LocalMap {
    public LocalValues(Map<Object, Object> values) {
        super(values);
    }
}
