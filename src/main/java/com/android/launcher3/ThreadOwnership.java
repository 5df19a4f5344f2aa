package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Sets the owner thread of a ThreadOwnedHolder atomically.
 */
public final class ThreadOwnership {
    public static final AtomicReferenceFieldUpdater OWNER_THREAD =
            AtomicReferenceFieldUpdater.newUpdater(ThreadOwnedHolder.class, Thread.class, "ownerThread");

    private ThreadOwnership() {}
}
