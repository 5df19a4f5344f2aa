/*
 * Stateless factory that wraps an event source in a SourceListener and returns the NONE arranger.
 * Its equality is by identity, matching the shared INSTANCE.
 */
package com.android.launcher3;

public final class SingletonFactory implements ListenerFactory {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public final BaseListener createListener(EventSource source) {
        return new SourceListener(source);
    }

    @Override
    public final LayoutArranger createArranger(EventSource source, Continuation2 continuation2) {
        // startGroup and endGroup are called as a pair with nothing between them, so the
        // continuation's groups stay balanced when this returns.
        continuation2.startGroup(1257603829);
        continuation2.endGroup(false);
        return Arrangers.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with the identity-based equals above.
        return -1;
    }
}
