/*
 * Exposes get and set for one HeldState created per holder, passing both straight through to it.
 */
package com.android.launcher3;

public final class StateHolder extends LauncherOps {
    public final HeldState state = new HeldState();

    public Object getValue() {
        return state.get();
    }

    public void setValue(Object value) {
        state.set(value);
    }
}
