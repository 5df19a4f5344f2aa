package com.android.launcher3;

/** What a home-screen touch may do; IGNORE_TOUCH: it started where gestures do not count. */
public enum TouchState {
    IGNORE_TOUCH
}
