package com.android.launcher3;

/** A value given to a composition local for the content below it. */
public final class LocalValue {
    public final Object local;
    public final Object value;

    public LocalValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
