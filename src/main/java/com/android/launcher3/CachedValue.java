package com.android.launcher3;

/**
 * A value as a cache adapter keeps it.
 */
public class CachedValue {

    public final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}
