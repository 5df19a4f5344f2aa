package com.android.launcher3;

import java.util.concurrent.TimeUnit;

/**
 * Something a thread can wait on until it is signalled or the time is up.
 */
public abstract class Condition {
    public abstract Condition await(long time, TimeUnit unit);

    public abstract Condition awaitNanos(long nanosTimeout);

    public abstract void signalAll();
}
