package com.android.launcher3;

/** What is being drawn into: its packed size. */
public class DrawContext {
    public long size = PackedValues.UNSPECIFIED;

    public long getSize() {
        return size;
    }
}
