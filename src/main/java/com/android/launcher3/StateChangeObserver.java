package com.android.launcher3;

/**
 * A lifecycle observer told of each event with the owner it came from.
 */
public interface StateChangeObserver extends WeatherDataSource {
    void onStateChanged(ItemFirst source, LifecycleEvent event);
}
