package com.android.launcher3;

/** Where a box places a child on each axis: -1 at the start or top, 0 centred, 1 at the end or bottom. */
public final class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
