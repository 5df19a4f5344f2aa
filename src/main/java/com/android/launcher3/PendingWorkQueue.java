/*
 * Holds the shared state of a pending-work queue: a per-thread instance slot, a lock, the item
 * list, a handler bound to this queue, and an active flag.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class PendingWorkQueue {
    public static final ThreadLocal threadLocalInstance = new ThreadLocal<>();
    public final TimingMap lock = new TimingMap(0);
    public final ArrayList pendingItems = new ArrayList<>();
    public final WorkHandler handler = new WorkHandler(this, 7);
    public Paint2 listener;
    public boolean isActive = false;
}
