package com.android.launcher3;

/**
 * Something with a lifecycle.
 */
public interface LifecycleProvider {
    LifecycleBase getLifecycle();
}
