package com.android.launcher3;

import java.util.ArrayList;

/**
 * The scroll state of a list, made from the index of its first item and that item's scroll offset.
 */
public final class SecondTypeFactory {
    public final int first;
    public final int second;
    public final ListConfig config = new ListConfig();
    // The items laid out now, the spacing between them and how many the list holds.
    public final ArrayList entries = new ArrayList();
    public int spacing;
    public int itemCount;
    public int scrollX;
    public int scrollY;

    public SecondTypeFactory(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public ScrollState getState() {
        return new ScrollState(entries, spacing, itemCount);
    }

    public void scrollBy(int dx, int dy) {
        scrollX += dx;
        scrollY += dy;
    }
}
