package com.android.launcher3;

/**
 * A lifecycle, which moves as its owner handles lifecycle events.
 */
public abstract class LifecycleBase implements Lifecycle {
    public abstract void addObserver(WeatherDataSource observer);

    public abstract void removeObserver(WeatherDataSource observer);

    public abstract LifecycleState getCurrentState();
}
