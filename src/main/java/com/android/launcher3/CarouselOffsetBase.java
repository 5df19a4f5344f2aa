package com.android.launcher3;

/**
 * Where a carousel's items start and end along one axis, how far it scrolls and how far it has.
 */
public abstract class CarouselOffsetBase {

    // 0 for the horizontal axis, 1 for the vertical one.
    public final int orientation;

    public CarouselOffsetBase(int orientation) {
        this.orientation = orientation;
    }

    public abstract int getStartOffset();

    public abstract int getEndOffset();

    public abstract int getScrollRange();

    public abstract int getCurrentOffset();

    public abstract int getPaddingOffset();
}
