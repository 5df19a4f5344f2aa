package com.android.launcher3;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Takes a long result from another thread, such as a failed task's bits.
 */
public final class LongResultHolder {
    public final AtomicLong value = new AtomicLong();
}
