package com.android.launcher3;

/**
 * A node met while walking a tree for prefetching: whether it is active and whether it prefetches.
 */
public class TraversalNode {
    public boolean isActive;
    public boolean isPrefetchable;

    public TraversalNode(boolean isActive, boolean isPrefetchable) {
        this.isActive = isActive;
        this.isPrefetchable = isPrefetchable;
    }
}
