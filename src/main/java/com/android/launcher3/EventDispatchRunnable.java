package com.android.launcher3;

/** Hands one lifecycle event to the registry, once, however often it is run. */
public final class EventDispatchRunnable implements Runnable {
    public final LifecycleStateRegistry registry;
    public final LifecycleEvent event;
    private boolean wasExecuted;

    public EventDispatchRunnable(LifecycleStateRegistry registry, LifecycleEvent event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
