package com.android.launcher3;

/**
 * Owns a lifecycle that others observe.
 */
public interface LifecycleOwner extends LifecycleProvider, ItemFirst {
}
