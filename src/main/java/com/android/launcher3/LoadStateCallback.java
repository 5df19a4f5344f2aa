package com.android.launcher3;

/**
 * Sets the font's load state once the load ends: the state shows whether it loaded, and the owner
 * keeps that answer as a fixed state for later asks.
 */
public final class LoadStateCallback {
    public final MutableValueState state;
    public final AnalyticsSession owner;

    public LoadStateCallback(MutableValueState state, AnalyticsSession owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onLoadEnded(boolean loaded) {
        owner.payload = new FixedState(loaded);
        state.setValue(loaded);
    }
}
