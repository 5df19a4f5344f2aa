package com.android.launcher3;

/** Tells whether the device is online, until it is shut down. */
public interface ConnectivityObserver {
    boolean isOnline();

    void shutdown();
}
