package com.android.launcher3;

import java.util.ArrayList;

/**
 * A step that runs on a child view, with the actions that listen to it.
 */
public class ChildView {

    public final ArrayList<ChildAction> actions = new ArrayList<>();

    /** Stops listening with the given action. */
    public void accept(ChildAction action) {
        actions.remove(action);
    }

    public void detach() {
        for (ChildAction action : new ArrayList<>(actions)) {
            action.detachChild(this);
        }
    }

    public void onDetach(ChildAction action) {
        actions.remove(action);
    }
}
