package com.android.launcher3;

/**
 * A named piece of work for a task queue; execute returns the delay in nanoseconds before it runs
 * again, or -1 when it is done.
 */
public abstract class ScheduledTask {
    public final String name;
    public final boolean cancelable;

    public ScheduledTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();
}
