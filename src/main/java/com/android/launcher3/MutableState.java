package com.android.launcher3;

/**
 * A state value that can be changed, with the options it was made with.
 */
public final class MutableState {
    public final StateOptions options;
    public Object value;

    public MutableState(StateOptions options) {
        this.options = options;
    }
}
