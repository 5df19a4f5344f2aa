package com.android.launcher3;

/**
 * A long that can be changed.
 */
public final class LongValue {
    public long value;

    public LongValue(long value) {
        this.value = value;
    }
}
