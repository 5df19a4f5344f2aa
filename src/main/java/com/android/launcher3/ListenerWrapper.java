package com.android.launcher3;

/**
 * A listener as a task keeps it, with the kind of call that it is told of.
 */
public final class ListenerWrapper {
    public final Listener listener;
    public final int kind;

    public ListenerWrapper(Listener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
