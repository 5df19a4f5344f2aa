package com.android.launcher3;

/** A change of state told to the registry's listeners (DispatchRunnable kind 25). */
public final class StateChange {
    public final Object state;

    public StateChange(Object state) {
        this.state = state;
    }
}
