package com.android.launcher3;

/**
 * The edges of a carousel's parent for one orientation (Material's carousel orientation helper):
 * its top, left, bottom, right and start.
 */
public abstract class CarouselOffsetBase {

    // 0 for the horizontal axis, 1 for the vertical one.
    public final int orientation;

    public CarouselOffsetBase(int orientation) {
        this.orientation = orientation;
    }

    public abstract int getParentTop();

    public abstract int getParentLeft();

    public abstract int getParentBottom();

    public abstract int getParentRight();

    public abstract int getParentStart();
}
