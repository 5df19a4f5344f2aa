package com.android.launcher3;

/** Runs when a motion ends. */
public interface MotionCallback {
    void onMotionEnd();
}
