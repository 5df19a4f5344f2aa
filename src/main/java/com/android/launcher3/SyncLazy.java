package com.android.launcher3;

/**
 * A value computed by its initializer on first read, once, under the holder's lock.
 */
public final class SyncLazy {
    private Function0 initializer;
    private Object value;

    public SyncLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
