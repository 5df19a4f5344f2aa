package com.android.launcher3;

/** Something that can be stopped. */
public interface Stoppable {
    void stop();
}
