package com.android.launcher3;

/**
 * What a touch wrapper drives from a gesture's events: its moves, its release and its cancel.
 */
public interface TouchTarget {
    void move(float x, float y);

    void release(float x, float y);

    void cancel();
}
