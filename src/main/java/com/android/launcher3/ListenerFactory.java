package com.android.launcher3;

/** Makes the listener of an event source and its arranger in a composition. */
public interface ListenerFactory {
    BaseListener createListener(EventSource source);

    LayoutArranger createArranger(EventSource source, Continuation2 composer);
}
