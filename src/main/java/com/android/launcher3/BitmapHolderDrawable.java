package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap drawable whose size is the bitmap's pixel size, whatever the density.
 */
public class BitmapHolderDrawable extends BitmapDrawable {

    public BitmapHolderDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
        setTargetDensity(bitmap.getDensity());
    }
}
