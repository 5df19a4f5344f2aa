package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/**
 * Runs its tasks one at a time, in order: one worker drains the queue. The state is 1 IDLE,
 * 2 QUEUING, 3 QUEUED, 4 RUNNING and changes only under the queue's lock.
 */
public final class SerialQueueExecutor {
    public static final Logger logger = Logger.getLogger(SerialQueueExecutor.class.getName());

    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    // Drains started, one per worker pass.
    public long runCount;
}
