package com.android.launcher3;

/** What a placeholder lays out: the number of items it stands for. */
public final class ContentSpec {
    public final int itemCount;

    public ContentSpec(int itemCount) {
        this.itemCount = itemCount;
    }
}
