package com.android.launcher3;

import android.graphics.Bitmap;

/** An icon bitmap with the clock drawn over it: the clock's layers and the state of its hands. */
public final class ClockBitmapInfo {
    public final Bitmap icon;
    public final ClockIconState layers;

    public ClockBitmapInfo(Bitmap icon, ClockIconState layers) {
        this.icon = icon;
        this.layers = layers;
    }
}
