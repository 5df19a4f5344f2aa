package com.android.launcher3;

/** A named key; two keys are the same only when they are the same object. */
public final class ColumnKey {
    public final String name;

    public ColumnKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
