package com.android.launcher3;

/**
 * A named write for a connection's writer queue; executeWrite returns the delay in nanoseconds
 * before it runs again, or -1 when it is done.
 */
public abstract class BackgroundTask {
    public final String name;
    public final boolean cancelable;

    public BackgroundTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long executeWrite();
}
