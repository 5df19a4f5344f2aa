package com.android.launcher3;

/** Grid cells of at least the given width, in dp: as many columns as fit. */
public final class AdaptiveCells {
    public final float sizeDp;

    public AdaptiveCells(float sizeDp) {
        this.sizeDp = sizeDp;
    }
}
