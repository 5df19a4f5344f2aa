package com.android.launcher3;

/**
 * Turns scroll deltas along one axis into offsets and back, reversed when the part scrolls the
 * other way, and hands them to the target that scrolls.
 */
public final class ScrollLogic {
    public final ScrollTarget scrollScope;
    public final boolean vertical;
    public final boolean reverseDirection;

    public ScrollLogic(ScrollTarget scrollScope, boolean vertical, boolean reverseDirection) {
        this.scrollScope = scrollScope;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** The delta as an offset on this axis (x high, y low). */
    public long toOffset(float delta) {
        return vertical ? Offsets.pack(0f, delta) : Offsets.pack(delta, 0f);
    }

    /** This axis's part of the offset. */
    public float toFloat(long offset) {
        return vertical ? OffsetUtils.getY(offset) : OffsetUtils.getX(offset);
    }

    /**
     * Scrolls the target by the offset's delta on this axis (the source says where it came from)
     * and answers the offset that the target took.
     */
    public static long dispatchScroll(ScrollLogic logic, ScrollTarget scope, long offset, int source) {
        float consumed = scope.scrollBy(logic.reverseIfNeeded(logic.toFloat(offset)));
        return logic.toOffset(logic.reverseIfNeeded(consumed));
    }
}
