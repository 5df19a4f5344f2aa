package com.android.launcher3;

/**
 * The process's dispatch pools; DEFAULT is the one for blocking work.
 */
public final class QueueRegistry {
    public static final DispatchQueue DEFAULT = new DispatchQueue(Dispatchers.IO);

    private QueueRegistry() {}
}
