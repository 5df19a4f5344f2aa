package com.android.launcher3;

/**
 * Keeps what the last delayed step of SuspendRunner gave.
 */
public final class CoroutineState {
    public volatile Object value;
}
