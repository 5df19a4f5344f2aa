/*
 * Receives location status calls over a binder interface. For transaction code 1 it reads a Status
 * and then a Location from the parcel, checks that the payload is fully consumed, and passes both
 * to StatusNotifier along with the stored callback.
 */
package com.android.launcher3;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * Binder stub that receives location status callbacks.
 */
public final class LocationStatusCallbackStub
        extends BinderStub {

    public final LocationCallback callback;

    public LocationStatusCallbackStub(LocationCallback callback) {
        super(2, "com.google.android.gms.location.internal.ILocationStatusCallback");
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(Parcel parcel, int code) {
        if (code == 1) {
            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            Location location = (Location) ParcelHelper.readParcelable(parcel, Location.CREATOR);
            ParcelHelper.ensureEndOfPayload(parcel);
            StatusNotifier.notifyStatus(status, location, callback);
            return true;
        }
        // Any other transaction code is reported as not handled.
        return false;
    }
}
