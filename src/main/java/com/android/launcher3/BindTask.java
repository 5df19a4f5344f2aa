package com.android.launcher3;

/** A step of the home screen's binding, run against the launcher's callbacks. */
public interface BindTask {
    void bindWorkspaceItems(BindCallbacks callbacks);
}
