package com.android.launcher3;

import android.view.View;

/**
 * Run over the launcher's item views with their items; true stops the walk.
 */
public interface ItemViewOperator {
    boolean updateInstallProgress(View child, ItemInfoBase info);
}
