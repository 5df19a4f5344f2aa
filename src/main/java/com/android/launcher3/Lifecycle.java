package com.android.launcher3;

/**
 * A lifecycle as a composition holds it: the one it observes until it is disposed.
 */
public interface Lifecycle {
    void addObserver(WeatherDataSource observer);

    void removeObserver(WeatherDataSource observer);

    LifecycleState getCurrentState();
}
