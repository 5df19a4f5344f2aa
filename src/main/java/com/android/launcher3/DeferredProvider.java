package com.android.launcher3;

/** A component that is resolved later; get answers it once it is there. */
public interface DeferredProvider {
    Object get();
}
