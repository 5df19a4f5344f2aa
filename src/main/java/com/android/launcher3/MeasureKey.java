package com.android.launcher3;

/** A line that a measured part may report its position of, such as a baseline. */
public final class MeasureKey {
    public final String name;

    public MeasureKey(String name) {
        this.name = name;
    }
}
