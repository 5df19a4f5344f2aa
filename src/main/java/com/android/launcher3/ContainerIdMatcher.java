/*
 * Visits item views and refreshes each folder icon whose folder info's id is in the given set.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import java.util.Set;

/**
 * Draws the previews of the folders whose ids are given again.
 */
public final class ContainerIdMatcher implements ItemViewOperator {
    public final Set ids;

    public ContainerIdMatcher(Set ids) {
        this.ids = ids;
    }

    @Override
    public boolean updateInstallProgress(View child, ItemInfoBase info) {
        // All three checks must hold; any other view or info is left as it is.
        if (child instanceof FolderIcon && info instanceof FolderInfo && ids.contains(info.id)) {
            ((FolderIcon) child).refresh();
        }
        // Answers false for every view, refreshed or not.
        return false;
    }
}
