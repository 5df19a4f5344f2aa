package com.android.launcher3;

/**
 * Owns the global lifecycle, which is always resumed.
 */
public final class GlobalLifecycleOwner implements LifecycleOwner {
    @Override
    public LifecycleBase getLifecycle() {
        return GlobalLifecycle.instance;
    }
}
