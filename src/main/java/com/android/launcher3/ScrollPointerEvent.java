package com.android.launcher3;

import java.util.List;

/** A pointer event as a scrollable gets it: its changes and its type (6 is a wheel scroll). */
public final class ScrollPointerEvent {
    public static final int TYPE_SCROLL = 6;

    public final List<ScrollItem> items;
    public final int orientation;

    public ScrollPointerEvent(List<ScrollItem> items, int orientation) {
        this.items = items;
        this.orientation = orientation;
    }
}
