package com.android.launcher3;

/**
 * Owns a task queue and the state that deferred tasks check before they dispatch.
 */
public class TaskHost {

    public final HostState state = new HostState();
    public final QueueRef queueRef = new QueueRef();

    public static final class QueueRef {
        public Object queue;
    }
}
