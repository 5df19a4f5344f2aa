package com.android.launcher3;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What a full buffer does with a new value; the same constants as kotlinx's BufferOverflow.
 */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow toBufferOverflow() {
        return BufferOverflow.valueOf(name());
    }
}
