package com.android.launcher3;

/**
 * What a scrolling part takes of a nested scroll: before its children scroll
 * ({@link #computeFlingOffset}), after them ({@link #onPreScroll}), and of a fling before and after
 * them. Offsets and velocities are two floats packed in a long; the suspend calls take their
 * continuation last.
 */
public interface ScrollBehavior {
    long computeFlingOffset(long available, int source);

    long onPreScroll(long consumed, long available, int source);

    Object fling(long velocity, Continuation3 continuation);

    Object animateSnap(long consumed, long available, Continuation3 continuation);
}
