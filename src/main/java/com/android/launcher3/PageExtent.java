package com.android.launcher3;

/** The room a laid-out page takes along the scroll axis: its size (min) and the gap after it (max). */
public final class PageExtent {
    public final float min;
    public final float max;

    public PageExtent(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
