package com.android.launcher3;

/**
 * What runs when a dragged item has rested over a place: an open folder's items shift toward
 * the cell it left, or an app under it shows that a drop makes a folder.
 */
public interface ReorderCallback {
    default void animateFolderReorder() {
    }

    default void placeInLayout() {
    }
}
