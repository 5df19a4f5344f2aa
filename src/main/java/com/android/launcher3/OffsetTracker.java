package com.android.launcher3;

/**
 * Tracks a scrollable's viewport: its size packed as two ints (width high, height low), which a
 * page key scrolls by.
 */
public final class OffsetTracker {
    public final Orientation orientation;
    public final ScrollController controller;
    public final boolean reverseScroll;
    public final ScrollSpec scrollSpec;
    public long packedOffset;

    public OffsetTracker(Orientation orientation, ScrollController controller, boolean reverseScroll,
            ScrollSpec scrollSpec) {
        this.orientation = orientation;
        this.controller = controller;
        this.reverseScroll = reverseScroll;
        this.scrollSpec = scrollSpec;
    }
}
