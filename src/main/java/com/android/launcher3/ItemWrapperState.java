package com.android.launcher3;

import android.content.Context;

/**
 * What an item wrapper over a state reads: its context, settings and nodes, each node set later
 * than the state is made.
 */
public final class ItemWrapperState {
    public Context context;
    public LazyThreadSafety reflectedMethod;
    public Listener listener;
    public SettingsSource settingsSource;
    public PrimaryNode primaryNode;
    public SecondaryNode secondaryNode;
    public TertiaryNode tertiaryNode;
    public QuaternaryNode quaternaryNode;

    /** Throws when the node was never set, rather than handing out null. */
    public static void checkNode(Object node) {
        if (node == null) throw new IllegalStateException("node has not been set");
    }

    /** Throws when the node was never set, rather than handing out null. */
    public static void verifyNode(Object node) {
        checkNode(node);
    }
}
