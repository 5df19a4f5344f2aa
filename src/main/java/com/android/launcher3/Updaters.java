package com.android.launcher3;

/** Applies node setters to the node that a body has open. */
public final class Updaters {
    private Updaters() {}

    /** Sets the value on the open node; the composer stand-in reopens no node of an earlier pass. */
    public static void set(Continuation2 composer, NodeSetter setter, Object value) {
        Object node = composer.getCurrentNode();
        if (node instanceof LayoutNode) setter.set((LayoutNode) node, value);
    }
}
