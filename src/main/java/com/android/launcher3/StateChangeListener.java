package com.android.launcher3;

/** Told of each state change. */
public interface StateChangeListener {
    void onStateChanged(StateChange change, boolean fromRestore);
}
