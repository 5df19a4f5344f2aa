package com.android.launcher3;

/**
 * What a location callback delivers to: the request's builder (whose context and pending request
 * say where results go) and the holder that a missing location is set on.
 */
public final class LocationListenerHolder {
    public final Object builder;
    public final Object resultHolder;

    public LocationListenerHolder(Object builder, Object resultHolder) {
        this.builder = builder;
        this.resultHolder = resultHolder;
    }
}
