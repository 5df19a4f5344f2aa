package com.android.launcher3;

/**
 * A current-location request waiting for its answer: where the location is set and the service
 * that is asked again once one came.
 */
public final class PendingLocationRequest implements LocationSource {
    public final Object resultHolder;
    public final Object service;

    public PendingLocationRequest(ResultHolder resultHolder, LocationService service) {
        this.resultHolder = resultHolder;
        this.service = service;
    }
}
