package com.android.launcher3;

/**
 * What a scroll animation moves: scrollBy answers the pixels it took.
 */
public interface ScrollTarget {
    float scrollBy(float pixels);
}
