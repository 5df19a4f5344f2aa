package com.android.launcher3;

import java.util.List;

/**
 * The laid-out entries of a scrolling list, the spacing between them and how many items it holds.
 */
public final class ScrollState {
    public final List entries;
    public final int offset;
    public final int count;

    public ScrollState(List entries, int offset, int count) {
        this.entries = entries;
        this.offset = offset;
        this.count = count;
    }
}
