package com.android.launcher3;

/** A count held as a value. */
public final class CountValue {
    public final int count;

    public CountValue(int count) {
        this.count = count;
    }
}
