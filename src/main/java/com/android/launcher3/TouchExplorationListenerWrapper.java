package com.android.launcher3;

import android.view.accessibility.AccessibilityManager;

/**
 * Hands touch exploration changes to a TouchExplorationView's callback.
 */
public final class TouchExplorationListenerWrapper implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final TouchExplorationView.TouchExplorationCallback callback;

    public TouchExplorationListenerWrapper(TouchExplorationView.TouchExplorationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        callback.onTouchExplorationStateChanged(enabled);
    }

    // Wrappers of the same callback are equal, so a new wrapper removes the one that was added.
    @Override
    public boolean equals(Object other) {
        return other instanceof TouchExplorationListenerWrapper
                && ((TouchExplorationListenerWrapper) other).callback.equals(callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
