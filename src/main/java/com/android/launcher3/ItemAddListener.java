package com.android.launcher3;

import android.view.View;

/** Told of each item that goes into a folder; true when it took the item itself. */
public interface ItemAddListener {
    boolean addItemToFolder(View view, ItemInfoBase info);
}
