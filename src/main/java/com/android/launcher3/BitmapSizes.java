package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * How much memory bitmaps take.
 */
public final class BitmapSizes {
    private BitmapSizes() {}

    /** The bytes the bitmap's pixels take; a recycled bitmap counts as none. */
    public static int byteCount(Bitmap bitmap) {
        return bitmap.isRecycled() ? 0 : bitmap.getAllocationByteCount();
    }
}
