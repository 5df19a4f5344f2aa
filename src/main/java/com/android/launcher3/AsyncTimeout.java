package com.android.launcher3;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A timeout kept in a queue that one watchdog thread watches.
 */
public class AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    // The sentinel of the queue of pending timeouts, sorted by time left.
    public static AsyncTimeout head;

    // 0 idle, 1 in the queue, 2 timed out.
    public int state;
    public AsyncTimeout next;
    public long timeoutAt;
    public long deadlineNanoTime;

    public long deadlineNanoTime() {
        return deadlineNanoTime;
    }

    /** Called on the watchdog thread when the timeout fires. */
    public void timedOut() {
    }
}
