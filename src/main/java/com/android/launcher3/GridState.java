package com.android.launcher3;

/** Told when the state of an item's grid place changes. */
public interface GridState {
    void onGridStateChanged(WorkspaceViewState state);
}
