package com.android.launcher3;

/** Remembers a node's key hash and sets it on the open node. */
public final class CompositeKeys {
    private CompositeKeys() {}

    public static void update(int hash, Continuation2 composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        Updaters.set(composer, setter, value);
    }
}
