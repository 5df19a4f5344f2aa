package com.android.launcher3;

import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

/**
 * Keeps whether the device is online for a loader, as long as the loader lives; the network
 * callback of its helper updates it.
 */
public final class ConnectivityListener {
    public final WeakReference<Object> loaderRef;
    public volatile boolean isOnline;
    public final LauncherMultiHelper observer;

    public ConnectivityListener(Object loader, ConnectivityManager manager) {
        loaderRef = new WeakReference<>(loader);
        observer = new LauncherMultiHelper(manager, this);
        isOnline = observer.isOnline();
    }

    /** Stops the updates: the network callback is unregistered. */
    public void shutdown() {
        observer.shutdown();
    }
}
