/*
 * Pairs a scroll axis with a float position along it, both fixed at construction.
 */
package com.android.launcher3;

/** A position along an axis. */
public final class AxisPosition {
    public final ScrollAxis axis;
    public final float position;

    public AxisPosition(ScrollAxis axis, float position) {
        this.axis = axis;
        this.position = position;
    }
}
