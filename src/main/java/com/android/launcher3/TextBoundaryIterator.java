package com.android.launcher3;

/** Finds the boundaries in a text before and after an offset. */
public abstract class TextBoundaryIterator {
    public abstract int preceding(int offset);

    public abstract int following(int offset);
}
