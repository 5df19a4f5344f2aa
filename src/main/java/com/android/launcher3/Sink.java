package com.android.launcher3;

/**
 * Something written at a position that can be moved and cleared.
 */
public interface Sink {
    void setIndex(int index);

    void reset();
}
