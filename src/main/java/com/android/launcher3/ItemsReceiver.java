package com.android.launcher3;

import java.util.List;

/** An items callback that takes the items, a part of the loaded list at a time. */
public interface ItemsReceiver extends ItemsCallback {
    void onItemsLoaded(List items, boolean animate);
}
