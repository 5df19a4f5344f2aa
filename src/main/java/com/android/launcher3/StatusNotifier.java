package com.android.launcher3;

import android.location.Location;

import com.google.android.gms.common.api.Status;

/** Ends a location call's task from the status the service answered. */
public final class StatusNotifier {
    private StatusNotifier() {
    }

    public static void notifyStatus(Status status, Location location, LocationCallback callback) {
        if (status.isSuccess()) {
            callback.task.setResult(location);
        } else {
            callback.task.setException(new IllegalStateException(status.statusCode + ": " + status.statusMessage));
        }
    }
}
