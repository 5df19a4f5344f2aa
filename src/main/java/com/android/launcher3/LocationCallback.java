package com.android.launcher3;

/** A location call's task: ended with the location when the status is a success. */
public final class LocationCallback {
    public final ParsedResult task;

    public LocationCallback(ParsedResult task) {
        this.task = task;
    }
}
