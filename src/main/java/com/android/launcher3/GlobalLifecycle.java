/*
 * A lifecycle that is always resumed: adding an observer at once drives it through create, start
 * and resume with the shared owner, the current state is always RESUMED, and removing an observer
 * does nothing.
 */
package com.android.launcher3;

public final class GlobalLifecycle extends LifecycleBase {
    public static final GlobalLifecycleOwner resumedObserver = new GlobalLifecycleOwner();
    public static final GlobalLifecycle instance = new GlobalLifecycle();

    @Override // com.android.launcher3.LifecycleBase
    public final void addObserver(WeatherDataSource weatherDataSource) {
        // Only DefaultObserver instances are accepted, because the callbacks below are its
        // methods; anything else throws IllegalArgumentException.
        if (!(weatherDataSource instanceof DefaultObserver)) {
            throw new IllegalArgumentException(weatherDataSource + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }
        DefaultObserver observer = (DefaultObserver) weatherDataSource;
        GlobalLifecycleOwner resumedObserver = GlobalLifecycle.resumedObserver;
        // The callbacks run in create, start, resume order, leaving the observer as if it had
        // joined an already resumed lifecycle.
        observer.onCreate(resumedObserver);
        observer.onStart(resumedObserver);
        observer.onResume(resumedObserver);
    }

    @Override // com.android.launcher3.LifecycleBase
    public final LifecycleState getCurrentState() {
        return LifecycleState.RESUMED;
    }

    @Override // com.android.launcher3.LifecycleBase
    public final void removeObserver(WeatherDataSource weatherDataSource) {
    }

    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
