/*
 * Places a line of items one after another along a main axis and aligns each one across the other
 * axis, keeping an x,y pair per item in positions. The constructor picks the axis from the input
 * source and finds the largest cross size. layoutChildren fills positions from a start offset, and
 * shiftBy later moves the whole line along its main axis without laying it out again.
 */
package com.android.launcher3;

import java.util.List;

public final class LayoutLine {
    public final long extra;
    public final HorizontalAlignment horizontalAlignment;
    public final int[] positions;
    public final boolean reversed;
    public final Spacing spacing;
    public final Object tag;
    public final VerticalAlignment verticalAlignment;
    public final boolean vertical;
    public final List<? extends AbstractMotionState> items;
    /**
     * Largest cross-axis size over the items, which is each item's xPosition when horizontal and
     * yPosition when vertical, the same value layoutChildren aligns with; it is 0 for an empty
     * list.
     */
    public final int maxChildSize;
    public final int mainAxis;
    public final int crossAxis;
    /**
     * Integer.MIN_VALUE until layoutChildren sets it to the layout height when vertical or the
     * width when horizontal.
     */
    public int lineEnd;
    /**
     * Start of the line on its main axis, set by layoutChildren and moved by shiftBy.
     */
    public int offset;

    public LayoutLine(int mainAxis, int crossAxis, List<? extends AbstractMotionState> items, long extra, Object tag, InputSource inputSource, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, Spacing spacing, boolean reversed) {
        this.mainAxis = mainAxis;
        this.crossAxis = crossAxis;
        this.items = items;
        this.extra = extra;
        this.tag = tag;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.spacing = spacing;
        this.reversed = reversed;
        vertical = inputSource == InputSource.Vertical;
        int maxI = 0;
        int size = items.size();
        int i = 0;
        while (i < size) {
            AbstractMotionState placeable = items.get(i);
            maxI = Math.max(maxI, !vertical ? placeable.xPosition : placeable.yPosition);
            i++;
        }
        this.maxChildSize = maxI;
        // Two ints per item, so an empty list gives a zero-length array.
        positions = new int[this.items.size() * 2];
        lineEnd = Integer.MIN_VALUE;
    }

    public final void shiftBy(int delta) {
        offset += delta;
        int[] positions = this.positions;
        int length = positions.length;
        for (int index = 0; index < length; index++) {
            boolean vertical = this.vertical;
            // Only main-axis coordinates move: y at odd indices when vertical, x at even indices
            // otherwise. For example, a horizontal [0,5,10,3] shifted by 4 becomes [4,5,14,3].
            if (vertical && index % 2 == 1) {
                positions[index] = positions[index] + delta;
            } else if (!vertical && index % 2 == 0) {
                positions[index] = positions[index] + delta;
            }
        }
    }

    public final void layoutChildren(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        boolean vertical = this.vertical;
        lineEnd = vertical ? layoutHeight : layoutWidth;
        List<? extends AbstractMotionState> items = this.items;
        int size = items.size();
        // The main coordinate is the running offset, which advances by each item's main size after
        // that item is placed: horizontally, items with yPosition 10 and 20 starting at 0 land at
        // x 0 and 10. Only the local copy advances, so this.offset keeps the start.
        for (int i = 0; i < size; i++) {
            AbstractMotionState placeable = items.get(i);
            // Each item takes two slots in positions: x, then y.
            int index = i * 2;
            int[] positions = this.positions;
            int advance;
            if (vertical) {
                HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
                // Only the alignment for the cross axis in use must be non-null, and the check
                // runs per item, so an empty line never throws.
                if (horizontalAlignment == null) {
                    throw new IllegalArgumentException("null horizontalAlignment");
                }
                positions[index] = horizontalAlignment.align(placeable.yPosition, layoutWidth, spacing);
                index++;
                positions[index] = offset;
                advance = placeable.xPosition;
            } else {
                positions[index] = offset;
                index++;
                VerticalAlignment verticalAlignment = this.verticalAlignment;
                if (verticalAlignment == null) {
                    throw new IllegalArgumentException("null verticalAlignment");
                }
                positions[index] = verticalAlignment.align(placeable.xPosition, layoutHeight);
                advance = placeable.yPosition;
            }
            offset += advance;
        }
    }
}
