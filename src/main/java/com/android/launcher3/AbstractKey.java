package com.android.launcher3;

/**
 * A key that stands for the KeyValue it wraps.
 */
public abstract class AbstractKey {

    public abstract KeyValue getKey();
}
