package com.android.launcher3;

/** Places a part of the given height in a space. */
public interface VerticalAlignment {
    int align(int size, int space);
}
