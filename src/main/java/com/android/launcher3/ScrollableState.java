package com.android.launcher3;

/** A state that scrolls: by a delta at once, or through a block that scrolls while it runs. */
public interface ScrollableState {
    boolean isScrollInProgress();

    boolean canScrollForward();

    boolean canScrollBackward();

    /** Scrolls by the delta now; answers how much of it was used. */
    float scrollBy(float delta);

    /** Runs the block, which takes the scroller and its completion, as the scroll of this state. */
    Object scroll(MutatePriority priority, BinaryFunction block, ContinuationBase continuation);
}
