package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An icon bitmap with the colour that stands for it.
 */
public final class BitmapInfo {

    public final int flags;
    public Bitmap icon;
    public int color;

    public BitmapInfo(int flags) {
        this.flags = flags;
    }

    /** Gives the item this icon and its colour. */
    public void apply(ItemInfoWithIcon info) {
        info.iconBitmap = icon;
        info.iconColor = color;
    }
}
