package com.android.launcher3;

/**
 * The states of a lifecycle, in order.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
