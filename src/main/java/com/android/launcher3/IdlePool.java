package com.android.launcher3;

import java.util.concurrent.TimeUnit;

/**
 * A pool of idle connections that its scheduler closes after they were kept alive five units of
 * the given time.
 */
public final class IdlePool {
    public final TaskScheduler scheduler;
    public final long keepAliveNanos;

    public IdlePool(TaskScheduler scheduler, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        this.keepAliveNanos = timeUnit.toNanos(5);
    }
}
