package com.android.launcher3;

/** A range of page indices, both ends included. */
public interface BoundedRange {
    int getStart();

    int getEnd();
}
