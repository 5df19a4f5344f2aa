package com.android.launcher3;

/** A duration in milliseconds. */
public final class DurationHolder {
    public final long millis;

    public DurationHolder(long millis) {
        this.millis = millis;
    }
}
