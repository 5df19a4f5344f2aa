package com.android.launcher3;

import java.util.ArrayList;

/** A node of a tree that a composition builds, with its children in order. */
public abstract class UiNode {
    public final ArrayList<Object> children = new ArrayList<>();
    // Told when a round of changes to the tree has ended; null while the tree is not shown.
    public Owner owner;

    /** A removed child no longer belongs to this tree's owner. */
    public void onChildRemoved(UiNode child) {
        child.owner = null;
    }

    /** What shows a tree: told when a round of changes has ended. */
    public interface Owner {
        void onEndChanges();
    }
}
