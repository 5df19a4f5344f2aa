package com.android.launcher3;

/**
 * Handles the pending work of a queue.
 */
public final class WorkHandler {
    public final PendingWorkQueue queue;
    public final int kind;

    public WorkHandler(PendingWorkQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }
}
