package com.android.launcher3;

/** Shifts the items of an open folder toward the cell that a dragged item leaves. */
public interface ReorderCallback {
    void animateFolderReorder();
}
