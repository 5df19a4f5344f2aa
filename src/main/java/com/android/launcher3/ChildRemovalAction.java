/*
 * Removes a child from the map's list for the holder's parent, then notifies the child via
 * onDetach.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class ChildRemovalAction extends ChildAction {
    public final ParentHolder host;
    public final ChildListMap childLists;

    public ChildRemovalAction(ParentHolder parentHolder, ChildListMap childListMap) {
        super();
        host = parentHolder;
        childLists = childListMap;
    }

    @Override
    public final void detachChild(ChildView child) {
        ViewGroup parent = this.host.parent;
        ((ArrayList) childLists.get(parent)).remove(child);
        // Called after removal, so the list no longer holds the child.
        child.onDetach(this);
    }
}
