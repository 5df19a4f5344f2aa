/*
 * Pairs a dispatcher, kept as a plain Object, with a new Registry of its own.
 */
package com.android.launcher3;

/**
 * Owns a listener registry.
 */
public final class RegistryOwner {
    public final Object dispatcher;
    public final Registry registry = new Registry();

    public RegistryOwner(ListenerRegistry dispatcher) {
        this.dispatcher = dispatcher;
    }
}
