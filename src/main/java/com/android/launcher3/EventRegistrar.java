package com.android.launcher3;

/**
 * Registers input events (a tap that led to a link) with the system's measurement service, which
 * its delegate stands for.
 */
public final class EventRegistrar {
    public final EventDelegate delegate;

    public EventRegistrar(EventDelegate delegate) {
        this.delegate = delegate;
    }
}
