package com.android.launcher3;

/** Walks the nodes of nested scrolling. */
public final class NodeUtils {
    private NodeUtils() {}

    /** The nearest ancestor that is attached, or null; detached ones are passed over. */
    public static Object findParent(ScrollConnectionNode node) {
        ScrollConnectionNode parent = node.parent;
        while (parent != null && !parent.isAttached) {
            parent = parent.parent;
        }
        return parent;
    }
}
