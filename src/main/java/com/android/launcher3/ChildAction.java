package com.android.launcher3;

/**
 * Listens to a ChildView as it starts, is released and detaches a child.
 */
public abstract class ChildAction {

    public void start(ChildView source) {
    }

    public void release(ChildView source) {
    }

    public void detachChild(ChildView child) {
    }
}
