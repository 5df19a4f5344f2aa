package com.android.launcher3;

/**
 * Whether a TaskHost is done, and where its tasks dispatch to.
 */
public class HostState {

    public DoneFlag doneFlag;
    public final DispatcherRef dispatcherRef = new DispatcherRef();

    public static final class DispatcherRef {
        public Object dispatcher;
    }
}
