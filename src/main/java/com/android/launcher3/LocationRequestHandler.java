package com.android.launcher3;

/**
 * Hands a location request's answers to the source that asked.
 */
public final class LocationRequestHandler {
    public final LocationSource source;

    public LocationRequestHandler(LocationSource source) {
        this.source = source;
    }
}
