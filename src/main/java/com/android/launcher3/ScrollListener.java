package com.android.launcher3;

/**
 * Told of a scroll by the given distances.
 */
public interface ScrollListener {
    void onScrolled(int dx, int dy);
}
