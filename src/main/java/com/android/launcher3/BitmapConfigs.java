package com.android.launcher3;

import android.graphics.Bitmap;

/** Bitmap configs that only newer platforms have. */
public abstract class BitmapConfigs {
    /** Half-float pixels, four channels (API 26). */
    public static Bitmap.Config getFloatConfig() {
        return Bitmap.Config.RGBA_F16;
    }
}
