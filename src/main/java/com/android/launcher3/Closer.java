package com.android.launcher3;

/** Told when a deferred component becomes available. */
public interface Closer {
    void onAvailable(DeferredProvider provider);
}
