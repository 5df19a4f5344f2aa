package com.android.launcher3;

import kotlinx.coroutines.CoroutineStart;

/**
 * How a task starts; the same constants as kotlinx's CoroutineStart.
 */
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public CoroutineStart toCoroutineStart() {
        return CoroutineStart.valueOf(name());
    }
}
