package com.android.launcher3;

/** Hears of a scrollable's scroll ending and of its reset. */
public interface ScrollStateListener {
    void onScrollEnd();

    void onScrollReset(ActiveState state);
}
