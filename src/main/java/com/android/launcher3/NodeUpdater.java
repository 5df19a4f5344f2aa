package com.android.launcher3;

/** Applies a node setter, as {@link Updaters#set} does. */
public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Continuation2 composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}
