package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An item that the launcher shows with an icon.
 */
public class ItemInfoWithIcon extends ItemInfo {

    /** The icon as drawn; null until it is loaded. */
    public Bitmap iconBitmap;
    /** State that is not stored, such as 0x200 for an item whose app is being installed. */
    public int runtimeStatusFlags;
}
