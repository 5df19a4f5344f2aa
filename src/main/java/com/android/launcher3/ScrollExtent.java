package com.android.launcher3;

/**
 * The extent of a scrolling list: its range, its space and the selected item.
 */
public interface ScrollExtent {
    int getScrollRange();

    int getTotalSpace();

    int getSelectedIndex();
}
