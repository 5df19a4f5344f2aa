/*
 * Base type for a back-press handler: subclasses implement handleOnBackPressed and may override
 * the start, progress and cancel hooks. It keeps an enabled flag and a list of Cancellable
 * registrations, which cancelAll cancels together.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    /**
     * Copy-on-write list, so cancelAll walks a snapshot and is not disturbed if a cancel adds or
     * removes registrations.
     */
    public final CopyOnWriteArrayList cancellables;
    public boolean enabled;
    public FunctionReference enabledChangedCallback;

    public abstract void handleOnBackPressed();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
        this.cancellables = new CopyOnWriteArrayList();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void addCancellable(Cancellable cancellable) {
        this.cancellables.add(cancellable);
    }

    public final void cancelAll() {
        Iterator iterator = this.cancellables.iterator();
        while (iterator.hasNext()) {
            ((Cancellable) iterator.next()).cancel();
        }
    }

    public final void setEnabledChangedCallback(Action action) {
        // The action must be a FunctionReference, or this cast throws.
        this.enabledChangedCallback = (FunctionReference) action;
    }

    public void onBackStarted(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public void onBackProgressed(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public void handleOnBackCancelled() {
    }
}
