package com.android.launcher3;

/** Who hears of a scrollable's drags; the scrollable only hands it on to its drag handling. */
public interface ScrollCallbacks {
}
