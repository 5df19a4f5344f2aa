package com.android.launcher3;

/**
 * One laid-out item of a list: its index, size and position.
 */
public final class ListItemInfo {
    public final int index;
    public final int size;
    public final int position;

    public ListItemInfo(int index, int size, int position) {
        this.index = index;
        this.size = size;
        this.position = position;
    }
}
