package com.android.launcher3;

import java.util.ArrayDeque;

/**
 * Keeps the back callbacks in the order they were added and whether any of them is enabled.
 */
public final class VCAsvbpeLLRuo4Bn4f1vrl {

    public final ArrayDeque<S6aXI7GNysn2aTghiKal7Qqp> callbacks = new ArrayDeque<>();
    // The callback that a back gesture in progress goes to.
    public S6aXI7GNysn2aTghiKal7Qqp pendingCallback;
    public boolean hasEnabledCallbacks;

    public Cancellable addCallback(S6aXI7GNysn2aTghiKal7Qqp callback) {
        callbacks.add(callback);
        X0nQYDyuNVAReXuKjOdfCRzwJ cancellable = new X0nQYDyuNVAReXuKjOdfCRzwJ(this, callback);
        callback.addCancellable(cancellable);
        updateEnabledCallbacks();
        callback.enabledChangedCallback = new EnabledChangedAction(this);
        return cancellable;
    }

    public void updateEnabledCallbacks() {
        boolean enabled = false;
        for (S6aXI7GNysn2aTghiKal7Qqp callback : callbacks) {
            enabled |= callback.isEnabled();
        }
        hasEnabledCallbacks = enabled;
    }
}
