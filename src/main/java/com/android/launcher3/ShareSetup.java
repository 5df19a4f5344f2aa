package com.android.launcher3;

/**
 * How a flow is shared: the flow to collect, the buffer beyond the replay, and the context the
 * sharing task runs in.
 */
public final class ShareSetup {
    public final FlowSource upstream;
    public final int bufferCapacity;
    public final OverflowPolicy overflow;
    public final TaskContext context;

    public ShareSetup(FlowSource upstream, int bufferCapacity, OverflowPolicy overflow, TaskContext context) {
        this.upstream = upstream;
        this.bufferCapacity = bufferCapacity;
        this.overflow = overflow;
        this.context = context;
    }
}
