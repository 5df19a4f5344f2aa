package com.android.launcher3;

/**
 * A neighbour that a linked state points at (parent, child, upstream, downstream, previous, next).
 */
public interface Link {
}
