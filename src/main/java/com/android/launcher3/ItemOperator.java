package com.android.launcher3;

import android.view.View;

/** Visits the item views of the home screen; true stops the walk. */
public interface ItemOperator {
    boolean onFolderDrop(View view, ItemInfo itemInfo);
}
