package com.android.launcher3;

/** A part that can be made active or not (a scrollable resets it to inactive). */
public interface ActiveState {
    void setActive(boolean active);
}
