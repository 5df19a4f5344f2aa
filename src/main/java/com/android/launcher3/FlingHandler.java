package com.android.launcher3;

/** How a scrollable's pointer input shares with others around it. */
public interface FlingHandler {
    boolean canScrollBackward();

    boolean shouldConsumeFling();

    boolean shouldDelegateScroll();
}
