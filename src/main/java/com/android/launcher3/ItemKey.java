package com.android.launcher3;

/** A node that may carry what it says about itself. */
public interface ItemKey {
    /** What the node says about itself, or null when it says nothing. */
    QueryContext getQuery();
}
