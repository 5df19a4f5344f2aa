package com.android.launcher3;

/**
 * A lifecycle observer told of each step it cares about.
 */
public interface DefaultObserver extends WeatherDataSource {
    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }
}
