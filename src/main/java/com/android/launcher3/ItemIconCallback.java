package com.android.launcher3;

/**
 * Told when an item's icon was drawn again.
 */
public interface ItemIconCallback {
    void onIconUpdated(ItemInfoWithIcon icon);
}
