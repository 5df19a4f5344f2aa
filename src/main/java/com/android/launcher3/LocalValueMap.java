package com.android.launcher3;

/** A map of composition locals to their values. */
public abstract class LocalValueMap {
    public abstract boolean matches(Key2 key);

    public abstract Object valueFor(Key2 key);
}
