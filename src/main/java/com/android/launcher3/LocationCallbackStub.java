/*
 * Binder stub for the location callback interface: it decodes each incoming transaction by its
 * code and routes it to the builder held by the listener holder. Code 1 carries a LocationResult
 * whose newest location goes to the pending request's result holder, and a fresh current-location
 * request then follows. Code 2 reads a LocationAvailability and delivers nothing. Code 3 hands a
 * null result to the listener holder. Codes 1, 2 and 3 return true; any other code returns false.
 */
package com.android.launcher3;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationCallbackStub extends BinderStub implements LocationCallbackInterface {
    public static final int ZERO = 0;

    public final LocationListenerHolder listenerHolder;

    public LocationCallbackStub(LocationListenerHolder callback) {
        super(2, "com.google.android.gms.location.ILocationCallback");
        listenerHolder = callback;
    }

    @Override
    public final boolean onTransact(Parcel data, int code) {
        LocationListenerHolder callback = this.listenerHolder;
        // Code 1 is handled below this branch, so this block covers only codes 2 and 3 and the
        // unknown-code case.
        if (code != 1) {
            if (code == 2) {
                LocationAvailability availability = (LocationAvailability) ParcelHelper.readParcelable(data, LocationAvailability.CREATOR);
                ParcelHelper.ensureEndOfPayload(data);
                ((PlaceholderContext) ((BillingClientBuilder) callback.builder).context).getClass();
                return true;
            }

            if (code != 3) {
                return false;
            }

            // Code 3 reads nothing from the parcel before reporting that no location is available.
            this.notifyNoLocation();
            return true;
        }

        LocationResult result = (LocationResult) ParcelHelper.readParcelable(data, LocationResult.CREATOR);
        ParcelHelper.ensureEndOfPayload(data);
        BillingClientBuilder builder = (BillingClientBuilder) callback.builder;
        LocationWrapper wrapper = new LocationWrapper(result, 15);
        ((PlaceholderContext) builder.context).getClass();
        Object pending = builder.pendingPurchases;
        // With no pending request attached to the builder, the location is dropped and the
        // transaction still returns true.
        if (((PendingLocationRequest) pending) != null) {
            ((PendingLocationRequest) pending).getClass();
            // The most recent location is the last entry; an empty result yields null.
            List locations = ((LocationResult) wrapper.value).locations;
            int size = locations.size();
            Location location;
            if (size == 0) {
                location = null;
            } else {
                location = (Location) locations.get(size - 1);
            }
            ((ResultHolder) ((PendingLocationRequest) pending).resultHolder).setResult(location);

            // After the result is set, a new current-location request goes to the service with a
            // handler that wraps the same pending request. A RemoteException from that call is
            // caught and ignored, and control falls through to the final return true.
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                LocationService service = (LocationService) ((PendingLocationRequest) pending).service;
                ArgumentChecks.checkNotEmpty("GetCurrentLocation", "Listener type must not be empty");
                service.requestCurrentLocation(new PurchaseUpdatesHandler(((PendingLocationRequest) pending)), false, new ResultHolder());
                return true;
            } catch (RemoteException ignored) {
            }
        }

        return true;
    }

    /**
     * Sets a null result on the listener holder's result holder, which it reaches through the
     * FieldValue's delegate. Nothing happens when the builder has no pending request.
     */
    public final void notifyNoLocation() {
        BillingClientBuilder builder = (BillingClientBuilder) this.listenerHolder.builder;
        FieldValue holder = new FieldValue(this, 8);
        ((PlaceholderContext) builder.context).getClass();
        if (((PendingLocationRequest) builder.pendingPurchases) != null) {
            ((ResultHolder) ((LocationCallbackStub) holder.delegate).listenerHolder.resultHolder).setResult(null);
        }
    }
}
