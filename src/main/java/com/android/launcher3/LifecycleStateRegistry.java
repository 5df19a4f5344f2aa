package com.android.launcher3;

import java.util.ArrayList;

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

    public final ArrayList observers = new ArrayList<>();

    public void handleLifecycleEvent(LifecycleEvent event) {
        lastEvent = event;
        // Observers that take events are told of each one, with the owner it came from.
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof StateChangeObserver) {
                ((StateChangeObserver) observer).onStateChanged(owner instanceof ItemFirst ? (ItemFirst) owner : null, event);
            }
        }
    }

    @Override
    public void addObserver(WeatherDataSource observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(WeatherDataSource observer) {
        observers.remove(observer);
    }

    @Override
    public LifecycleState getCurrentState() {
        if (lastEvent == null) return LifecycleState.INITIALIZED;
        switch (lastEvent) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                return LifecycleState.INITIALIZED;
        }
    }
}
