package com.android.launcher3;

/**
 * The bounds of a list's parent along its axis (a layout manager's bounds-check callback's
 * getParentEnd and getParentStart) and the selected item.
 */
public interface ScrollExtent {
    int getParentEnd();

    int getParentStart();

    int getSelectedIndex();
}
