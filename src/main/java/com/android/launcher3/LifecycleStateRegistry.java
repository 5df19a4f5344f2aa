package com.android.launcher3;

/**
 * The lifecycle of an owner, moved by the events the owner hands it.
 */
public final class LifecycleStateRegistry extends LifecycleBase {
    public final Object owner;
    // The last event handled, or null before the first.
    public LifecycleEvent lastEvent;

    public LifecycleStateRegistry(Object owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        lastEvent = event;
    }
}
