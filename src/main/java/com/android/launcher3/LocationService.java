package com.android.launcher3;

import android.os.RemoteException;

/** The location service that a current-location request is sent to. */
public interface LocationService {
    void requestCurrentLocation(PurchaseUpdatesHandler handler, boolean bypass, ResultHolder result)
            throws RemoteException;
}
