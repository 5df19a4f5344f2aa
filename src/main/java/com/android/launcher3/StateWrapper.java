package com.android.launcher3;

/**
 * Wraps a mutable state for readers.
 */
public final class StateWrapper {
    public final MutableState state;

    public StateWrapper(MutableState state) {
        this.state = state;
    }
}
