package com.android.launcher3;

import java.util.ArrayDeque;

/**
 * Keeps the back callbacks in the order they were added and whether any of them is enabled.
 */
public final class OnBackPressedDispatcher {

    public final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    // The callback that a back gesture in progress goes to.
    public OnBackPressedCallback pendingCallback;
    public boolean hasEnabledCallbacks;

    public Cancellable addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        OnBackPressedCancellable cancellable = new OnBackPressedCancellable(this, callback);
        callback.addCancellable(cancellable);
        updateEnabledCallbacks();
        callback.enabledChangedCallback = new EnabledChangedAction(this);
        return cancellable;
    }

    public void updateEnabledCallbacks() {
        boolean enabled = false;
        for (OnBackPressedCallback callback : callbacks) {
            enabled |= callback.isEnabled();
        }
        hasEnabledCallbacks = enabled;
    }
}
